/*
 * Runs the add-attachment flow for one section: pick a local file, upload it, then store the
 * result as a mandatory or optional attachment.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import androidx.fragment.app.FragmentActivity
import hu.obroria.ellenorzo.data.model.AttachmentType

internal class AddAttachmentBySection(
  private val attachmentType: AttachmentType,
  private val viewModel: TmgiFormViewModelImpl
) : (FragmentActivity) -> Unit {

  override fun invoke(activity: FragmentActivity) {
    with(viewModel) {
      // Each stage is a separate function object over the same view model, so progress and
      // local-file state set in one stage are seen by later ones.
      viewModel.localFileChooser.chooseLocalFile(activity)
        .onErrorResumeNext(AddAttachmentErrorMapper(viewModel))
        .flatMapObservable(AddAttachmentChosenFile(viewModel))
        .simpleSubscribe(AddAttachmentProgressVisibleProperty(viewModel),
            AddAttachmentErrorHandler(viewModel),
            callback = AddAttachmentSuccess(attachmentType, viewModel))
    }
  }
}
