/*
 * Turns a chosen file Uri into an upload stream: it shows progress, reads the file name, then
 * continues with the active profile.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.net.Uri
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import io.reactivex.Observable

internal class AddAttachmentChosenFile(private val viewModel: TmgiFormViewModelImpl) :
    (Uri) -> Observable<EAdminAttachment> {

  override fun invoke(uri: Uri): Observable<EAdminAttachment> {
    // Progress is first shown here, only once a file has actually been chosen.
    viewModel.progressVisible = true
    val fileName = viewModel.mediaStoreProvider.getFileName(uri)
    return viewModel.profileService.activeProfile
      .flatMapObservable(AddAttachmentProfileLookup(viewModel, uri, fileName))
  }
}
