/*
 * Given the active profile, reads the chosen file's bytes through the media store provider and
 * hands them to AddAttachmentUpload together with the Uri, profile and file name.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi

import android.net.Uri
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.Profile
import io.reactivex.Observable

internal class AddAttachmentProfileLookup(
  private val viewModel: TmgiFormViewModelImpl,
  private val uri: Uri,
  private val fileName: String
) :
    (Profile) -> Observable<EAdminAttachment> {

  override fun invoke(profile: Profile): Observable<EAdminAttachment> {
    return viewModel.mediaStoreProvider.getContent(uri)
      .flatMapObservable(AddAttachmentUpload(uri, profile, viewModel, fileName))
  }
}
