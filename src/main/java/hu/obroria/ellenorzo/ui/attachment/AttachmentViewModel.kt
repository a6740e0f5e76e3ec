/*
 * Declares the attachment operations a view model offers: uploading file content for a profile,
 * which yields a temporary file, and downloading an attachment while reporting state changes.
 */
package hu.obroria.ellenorzo.ui.attachment

import android.net.Uri

import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.BaseViewModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface AttachmentViewModel {
    fun uploadAttachment(baseViewModel: BaseViewModel,
                         profile: Profile,
                         fileName: String,
                         content: ByteArray?,
                         attachmentPurpose: AttachmentService.AttachmentPurpose? = null,
                         password: String? = null): Observable<TemporaryFile>

    /**
     * The attachment is supplied as a lambda returning an Observable of Uri; state changes reach
     * the caller through the callback and the Boolean subject.
     */
    fun downloadAttachment(provider: UiCommandSource, downloadState: BehaviorSubject<Boolean>, onDownloadStateChanged: (AttachmentDownloadState) -> Unit, attachment: () -> Observable<Uri>)
}
