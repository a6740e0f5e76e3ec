/*
 * Stores an uploaded attachment in the list that matches its section, then hides progress.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import hu.obroria.ellenorzo.data.model.AttachmentType
import hu.obroria.ellenorzo.data.model.EAdminAttachment

internal class AddAttachmentSuccess(
  private val attachmentType: AttachmentType,
  private val viewModel: TmgiFormViewModelImpl
) : (EAdminAttachment) -> Unit {

  override fun invoke(it: EAdminAttachment) {
    // Any type other than MANDATORY goes to the optional attachments, not just OPTIONAL.
    if (attachmentType == AttachmentType.MANDATORY) {
      viewModel.addFileNameAndTemporaryIdToMandatoryAttachments(it)
      viewModel.logger.trace("Mandatory document is added with id: $it")
    } else {
      viewModel.addFileNameAndTemporaryIdToOptionalAttachments(it)
      viewModel.logger.trace("Optional document is added with id: $it")
    }
    // Progress is hidden only after the attachment has been added.
    viewModel.progressVisible = false
  }
}
