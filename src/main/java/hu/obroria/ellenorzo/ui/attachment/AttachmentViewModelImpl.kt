/*
 * Exposes attachment downloading, opening and uploading to view models, all running through
 * AttachmentService. Download requests are queued as UI commands on a UiCommandSource and run only
 * once a context is supplied. While a request runs, they report progress through a caller-owned
 * BehaviorSubject and, for downloads, a state callback. Upload failures turn into a confirm dialog
 * on the calling BaseViewModel, and the user's answer decides whether the upload is resubscribed.
 */
package hu.obroria.ellenorzo.ui.attachment

import android.app.Application
import android.net.Uri
import hu.obroria.ellenorzo.data.model.AttachmentDownloadState
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.stringOf
import hu.obroria.framework.core.ui.createRxConfirmDialog
import hu.obroria.framework.core.util.data.DialogResponse
import hu.obroria.framework.core.util.exception.EAdminServerException
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.framework.core.util.exception.serverException
import hu.obroria.student.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Network-error snackbar behaviour is delegated wholesale to the injected presenter.
 */
class AttachmentViewModelImpl @Inject constructor(
    val attachmentService: AttachmentService,
    context: Application,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) :
    AttachmentViewModel, NetworkErrorSnackbarPresenter by networkErrorSnackbarPresenter {

    override fun downloadAttachment(
        source: UiCommandSource,
        downloadingState: BehaviorSubject<Boolean>,
        downloadStateChange: (AttachmentDownloadState) -> Unit,
        builder: () -> Observable<Uri>
    ) {
        // The busy check below runs when the UI command executes, not when this method is called.
        source.setUiCommand { context ->

            // Ignore the request while a download is already running
            if (downloadingState.value != true) {
                // firstOrError keeps only the first Uri, so the attachment is opened once even if
                // the builder emits more.
                attachmentService.openAttachment(context,
                    builder
                        .invoke()
                        .doOnSubscribe { _ ->
                            downloadStateChange
                                .invoke(AttachmentDownloadState.DOWNLOAD_IN_PROGRESS)
                            // Marks the download busy at subscription, so a second command
                            // arriving meanwhile is ignored by the check above.
                            downloadingState.onNext(true)
                        }
                        .doOnError { _ ->
                            downloadStateChange.invoke(
                                AttachmentDownloadState.NOT_DOWNLOADED
                            )
                            // Clears the busy flag so a failed download can be requested again.
                            downloadingState.onNext(false)
                        }
                        .doOnNext { _ ->
                            downloadStateChange(AttachmentDownloadState.DOWNLOADED)
                            downloadingState.onNext(false)
                        }
                        .firstOrError()
                )
            }
        }
    }

    /**
     * Unlike downloadAttachment, this has no busy check and reports no download state, so repeated
     * commands each start a download.
     */
    fun downloadAndOpenFile(
        source: UiCommandSource,
        opening: BehaviorSubject<Boolean>,
        builder: () -> Observable<Uri>
    ) {
        // doOnEach fires on the first notification of any kind, so the opening flag clears after
        // either the first Uri or an error.
        source.setUiCommand { context ->
            attachmentService.openAttachment(context, builder()
                .doOnSubscribe { _ -> opening.onNext(true) }
                .doOnEach { _ -> opening.onNext(false) }
                .firstOrError()
            )
        }
    }

    override fun uploadAttachment(
        model: BaseViewModel,
        profile: Profile,
        path: String,
        size: ByteArray?,
        purpose: AttachmentService.AttachmentPurpose?,
        description: String?
    ): Observable<TemporaryFile> {
        // Errors are observed on the main thread, so the retry handler below builds its dialog
        // there.
        return attachmentService.uploadAttachment(profile, size, path, purpose, description)
            .observeOn(AndroidSchedulers.mainThread())
            .let { observable ->
                // Offer a retry dialog on every failure; retry only when the user confirms
                observable.retryWhen { observable ->
                    observable.flatMap { throwable ->

                        val text: UIText = (throwable.serverException as? EAdminServerException)
                            ?.let {
                                // Unsupported file types get a dedicated message, other server
                                // errors show the server's own message, and any other failure
                                // falls back to a generic upload error.
                                if (it.isNotSupportedFileTypeError) {
                                    stringOf(R.string.attachment_alertMessageNotSupportedFileType)
                                } else {
                                    stringOf(it.message)
                                }
                            }
                            ?: stringOf(R.string.attachment_alertMessageUploadError)

                        model.createRxConfirmDialog(
                            message = text,
                            negativeButton = stringOf(R.string.alert_buttonTextCancel),
                            positiveButton = stringOf(R.string.attachment_buttonRetryUpload),
                            title = stringOf(R.string.attachment_alertTitleUnexpectedError)
                        )
                            .flatMapObservable {
                                // For example, if the user taps retry twice and then cancel, the
                                // upload runs three times and then fails with the last error.
                                return@flatMapObservable if (it == DialogResponse.POSITIVE) {
                                    if (throwable.networkProblem) {
                                        // A network failure also goes to the generic handler
                                        // before retrying, so the usual network-error handling
                                        // still runs.
                                        model.genericErrorHandler(throwable)
                                    }
                                    // Emitting a value makes retryWhen resubscribe, which repeats
                                    // the whole upload call.
                                    Observable.just(Unit)
                                } else {
                                    // Re-emitting the original error ends the retry loop, and
                                    // subscribers receive that error.
                                    Observable.error(throwable)
                                }
                            }
                    }
                }
            }
    }
}
