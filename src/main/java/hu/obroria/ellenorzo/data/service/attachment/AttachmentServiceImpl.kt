/*
 * Moves attachment files between the e-administration and mobile APIs, the device's downloads and
 * other apps. Uploads go straight to the e-administration API as temporary files. Every download
 * goes through downloadIfNotExists, which reuses a media store file of the same name and otherwise
 * fetches the bytes and saves them. openAttachment hands the resulting Uri to a viewer app on the
 * main thread. chooseLocalFile opens the system picker and keeps the picked Uri only when the
 * result code is RESULT_OK.
 */
package hu.obroria.ellenorzo.data.service.attachment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.KretaAttachment
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.data.service.mediaStore.MediaStoreProvider
import hu.obroria.ellenorzo.inject.BUILD_CONFIG_SDK_VERSION_INT
import hu.obroria.ellenorzo.util.RxActivityResultFactory
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.slf4j.LoggerFactory

class AttachmentServiceImpl @Inject constructor(
    private val eAdminApi: EAdminApiV1,
    private val mobileApi: MobileApiV3,
    private val mediaStoreProvider: MediaStoreProvider,
    private val rxActivityResultFactory: RxActivityResultFactory,
    @Named(BUILD_CONFIG_SDK_VERSION_INT) private val buildConfigSdkVersionInt: Int?
) : AttachmentService {

    /**
     * Created on first use, so an instance that never logs never creates a logger.
     */
    private val logger by lazy { LoggerFactory.getLogger("AttachmentService") }

    /**
     * The file goes up as a temporary file of the e-administration, named [fileName] and kept
     * under [path] or the purpose's folder.
     */
    override fun uploadAttachment(
        profile: Profile,
        byteArray: ByteArray?,
        fileName: String?,
        purpose: AttachmentService.AttachmentPurpose?,
        path: String?
    ): Observable<TemporaryFile> =
        eAdminApi.uploadTemporaryFile(
            (byteArray ?: ByteArray(0)).toRequestBody("application/octet-stream".toMediaTypeOrNull()),
            fileName.orEmpty(),
            path ?: purpose?.value
        ).subscribeOn(Schedulers.io())

    /**
     * Attachments of the mobile API are stored under their name and fetched by uniqueId.
     */
    override fun download(attachment: KretaAttachment): Observable<Uri> =
        downloadIfNotExists(attachment.name) {
            // bytes() reads the whole response body into memory before it is saved.
            mobileApi.downloadAttachment(attachment.uniqueId).map { it.bytes() }
        }

    /**
     * Without a file name, the uniqueId is used as the stored name.
     */
    override fun download(attachment: EAdminAttachment, url: String): Observable<Uri> =
        download(url, attachment.fileName ?: attachment.uniqueId)

    /**
     * Downloads from a plain URL. The existence check and the save use toFileName.
     */
    override fun download(url: String, toFileName: String): Observable<Uri> =
        downloadIfNotExists(toFileName) {
            // fromCallable puts off the request until subscription, and use closes the stream even
            // when reading fails.
            Observable.fromCallable { URL(url).openStream().use { it.readBytes() } }
        }

    /**
     * A file already in the downloads is opened from there; otherwise it is fetched and saved.
     */
    private fun downloadIfNotExists(fileName: String, fetch: () -> Observable<ByteArray>): Observable<Uri> =
        mediaStoreProvider.getUri(fileName)
            .filter { mediaStoreProvider.fileExists(it).blockingGet() }
            .toObservable()
            .switchIfEmpty(
                fetch().flatMapSingle { mediaStoreProvider.saveContentForUri(null, fileName, it) }
            )
            .subscribeOn(Schedulers.io())

    /**
     * Errors of the download and a file no app can open are logged; the caller shows the state.
     */
    override fun openAttachment(activity: FragmentActivity, uriSingle: Single<Uri>): Disposable =
        uriSingle
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ uri ->
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(mediaStoreProvider.getProviderUri(uri), mediaStoreProvider.getMimeType(uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The exception is caught here because a throw inside the success lambda would not
                // reach the error lambda below; it would go to the RxJava error handler instead.
                try {
                    // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the provider Uri from
                    // getProviderUri.
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // intent.type holds the MIME type from getMimeType, so the log shows which
                    // type had no handler.
                    logger.error("No application for ${intent.type}", EllenorzoException(EllenorzoException.Reason.NO_APPLICATION_FOR_MIMETYPE, cause = e))
                }
            }, { logger.error("Failed to open an attachment", it) })

    /**
     * A cancelled picker ends in NoSuchElementException.
     */
    override fun chooseLocalFile(fragmentActivity: FragmentActivity): Single<Uri> =
        rxActivityResultFactory.createRxActivityResult(fragmentActivity)
            .start(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE))
            .map { result ->
                result.data?.data.takeIf { result.resultCode == Activity.RESULT_OK }
                    ?: throw NoSuchElementException()
            }
}
