/*
 * Uploads the file bytes for the given profile and file name, then maps each emitted temporary
 * file through AddAttachmentRecord, which also remembers the file's Uri.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.net.Uri
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Observable

internal class AddAttachmentUpload(
  private val uri: Uri,
  private val profile: Profile,
  private val viewModel: TmgiFormViewModelImpl,
  private val fileName: String
) :
    (ByteArray) -> Observable<EAdminAttachment> {

  override fun invoke(contents: ByteArray): Observable<EAdminAttachment> {
    return with(viewModel) { viewModel.uploadAttachment(profile, fileName, contents) }
      .map(AddAttachmentRecord(viewModel, uri, profile, fileName))
  }
}
