/*
 * Contract for reading, locating and saving files as content URIs, and for resolving their name,
 * MIME type and shareable form.
 */
package hu.obroria.ellenorzo.data.service.mediaStore

import android.net.Uri
import io.reactivex.Maybe
import io.reactivex.Single

interface MediaStoreProvider {
    fun getContent(uri: Uri): Maybe<ByteArray>
    fun getUri(fileName: String): Maybe<Uri>
    fun saveContentForUri(uri: Uri?, fileName: String, bytes: ByteArray): Single<Uri>
    fun fileExists(uri: Uri): Single<Boolean>
    fun getFileName(uri: Uri): String
    fun getMimeType(uri: Uri): String
    fun getProviderUri(uri: Uri): Uri
}
