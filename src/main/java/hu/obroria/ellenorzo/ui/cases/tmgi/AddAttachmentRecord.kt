/*
 * Maps an uploaded temporary file to an attachment record and remembers which local Uri belongs to
 * that file id.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.net.Uri
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile

internal class AddAttachmentRecord(
  private val viewModel: TmgiFormViewModelImpl,
  private val uri: Uri,
  private val profile: Profile,
  private val fileName: String
) :
    (TemporaryFile) -> EAdminAttachment {

  override fun invoke(temporaryFile: TemporaryFile): EAdminAttachment {
    // The map is keyed by the temporary file id, so the Uri can be found again from the
    // attachment's id.
    viewModel.localFiles[temporaryFile.fileId] = uri
    return EAdminAttachment(
        "0", profile.id, fileName, temporaryFile.fileId
    )
  }
}
