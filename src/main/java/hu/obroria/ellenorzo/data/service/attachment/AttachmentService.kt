/*
 * Declares attachment handling for profiles: uploading bytes to get a TemporaryFile, downloading
 * attachments of two kinds or a URL into a local Uri, opening a Uri from an activity, and letting
 * the user pick a local file.
 */
package hu.obroria.ellenorzo.data.service.attachment

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import hu.obroria.ellenorzo.data.model.EAdminAttachment
import hu.obroria.ellenorzo.data.model.KretaAttachment
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.TemporaryFile
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface AttachmentService {

    fun uploadAttachment(
        profile: Profile,
        byteArray: ByteArray?,
        fileName: String?,
        purpose: AttachmentPurpose?,
        path: String? = null
    ): Observable<TemporaryFile>

    fun download(attachment: KretaAttachment): Observable<Uri>

    fun download(attachment: EAdminAttachment, url: String): Observable<Uri>

    fun download(url: String, toFileName: String): Observable<Uri>

    /**
     * Returns a Disposable, so the caller owns the subscription that resolves uriSingle and opens
     * it.
     */
    fun openAttachment(activity: FragmentActivity, uriSingle: Single<Uri>): Disposable

    fun chooseLocalFile(fragmentActivity: FragmentActivity): Single<Uri>

    /**
     * Passed to uploadAttachment; each constant carries a fixed string in value.
     */
    enum class AttachmentPurpose(val value: String) {
        MESSAGE("Uzenetek"),
        CLASSWORK("Oraifeladat"),
        HOMEWORK("Hazi feladat")
    }
}
