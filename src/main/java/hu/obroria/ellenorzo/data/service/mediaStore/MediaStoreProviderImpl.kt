/*
 * Stores and reads files through Android's MediaStore and ContentResolver. It reads bytes from a
 * URI, finds an external-volume entry by display name, writes bytes into the Downloads directory,
 * and resolves names, MIME types and FileProvider URIs. A save first tries to update a given entry
 * and otherwise inserts a new one, then writes the bytes, then clears the pending flag. The Rx
 * methods do their work on the io scheduler, and the rest run on the caller's thread.
 */
package hu.obroria.ellenorzo.data.service.mediaStore

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.Q
import android.os.Environment
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import hu.obroria.ellenorzo.util.FileFactory
import hu.obroria.framework.core.util.normalize
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.slf4j.LoggerFactory
import javax.inject.Inject

class MediaStoreProviderImpl @Inject constructor(
    private val contentResolver: ContentResolver,
    private val application: Application,
    internal val fileFactory: FileFactory
) : MediaStoreProvider {
    private val externalBaseUri: Uri = MediaStore.Files.getContentUri("external")

    /**
     * Completes empty when openInputStream returns null, since Maybe.fromCallable treats a null
     * result as no value.
     */
    override fun getContent(uri: Uri): Maybe<ByteArray> = Maybe
        .fromCallable { contentResolver.openInputStream(uri)?.use { it.readBytes() } }
        .subscribeOn(Schedulers.io())

    @SuppressLint("Range")
    override fun getUri(fileName: String): Maybe<Uri> = Maybe
        .fromCallable {
            // The matched row's _ID is appended to the collection URI, giving for example
            // .../external/file/42 for id 42. No match completes empty.
            findByFileName(fileName) { cursor, directoryUri ->
                ContentUris.withAppendedId(
                    directoryUri,
                    cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                )
            }
        }
        .subscribeOn(Schedulers.io())

    override fun saveContentForUri(uri: Uri?, fileName: String, bytes: ByteArray) = Single.fromCallable {
        // Falls back to inserting a new entry when the given uri can't be updated
        val insertUri = try {
            // A null uri throws at the assertion and, like any failed update, is caught and
            // logged, so a new entry is inserted instead.
            updateUri(uri!!, fileName)
        } catch (e: Exception) {
            LoggerFactory.getLogger(javaClass).error(e.message)
            insertUri(fileName)
        }

        // The bytes are written before the pending flag is cleared, so on Q and later the entry
        // becomes visible only once its content is complete.
        contentResolver.openOutputStream(insertUri)!!.use { it.write(bytes) }

        setPending(insertUri, false)

        insertUri
    }.subscribeOn(Schedulers.io())

    private fun addDownloadsDirectory(values: ContentValues, fileName: String) {
        // On Q and later the entry is placed by relative path. Older versions need an absolute
        // path in the app's external Downloads folder.
        if (SDK_INT >= Q) {
            values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        } else {
            values.put(
                MediaStore.Files.FileColumns.DATA,
                "${application.getExternalFilesDir(DIRECTORY_DOWNLOADS)?.path}/$fileName"
            )
        }
    }

    @SuppressLint("Range")
    private fun <R> findByFileName(
        fileName: String,
        executor: (Cursor, directoryUri: Uri) -> R?
    ): R? {
        val directoryUri = externalBaseUri
        // The query already filters on the normalized display name. The loop below re-checks it
        // and passes only the first equal row to executor.
        contentResolver.query(
            directoryUri,
            null,
            "${MediaStore.MediaColumns.DISPLAY_NAME}=?",
            arrayOf(fileName.normalize()),
            null
        )?.use { cursor ->
            if (cursor.count == 0) return null
            while (cursor.moveToNext()) {
                if (fileName.normalize() == cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))) {
                    return executor(cursor, directoryUri)
                }
            }
        }

        return null
    }

    private fun <R> findByUri(
        uri: Uri,
        executor: (Cursor) -> R?
    ): R? {
        contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )?.use { cursor ->
            return when {
                cursor.moveToFirst() -> executor(cursor)
                else -> null
            }
        }

        return null
    }

    private fun insertUri(fileName: String): Uri {
        val directoryUri = if (SDK_INT >= Q) {
            MediaStore.setIncludePending(externalBaseUri)
        } else {
            externalBaseUri
        }

        // The MIME type is derived from the extension, so an extension of pdf gives
        // application/pdf. An unknown extension leaves it null.
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(fileName.normalize())
        )

        val insertUri = contentResolver.insert(
            directoryUri,
            ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName.normalize())
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                if (SDK_INT >= Q) {
                    // Marks the new entry as pending so it stays hidden until saveContentForUri
                    // has written the bytes and called setPending(false).
                    put(MediaStore.MediaColumns.IS_PENDING, true)
                }
                addDownloadsDirectory(this, fileName)
            }
        )

        // A failed insert makes the save's Single fail instead of writing anywhere.
        if (insertUri == null) throw RuntimeException("Can't insert uri into ContentResolver")

        return insertUri
    }

    /**
     * Does nothing before Q, where entries are never inserted as pending.
     */
    private fun setPending(uri: Uri, pending: Boolean) {
        if (SDK_INT >= Q) {
            contentResolver.update(uri, ContentValues().apply {
                put(MediaStore.Audio.Media.IS_PENDING, if (pending) 1 else 0)
            }, null, null)
        }
    }

    /**
     * Only moves the existing entry into Downloads. Its content is overwritten afterwards by
     * saveContentForUri.
     */
    private fun updateUri(localUri: Uri, fileName: String): Uri {
        val contentValues = ContentValues()
        addDownloadsDirectory(contentValues, fileName)
        contentResolver.update(localUri, contentValues, null, null)
        return localUri
    }

    @SuppressLint("Range")
    override fun fileExists(uri: Uri): Single<Boolean> = Single.fromCallable {
        // Before Q, the row's DATA path is checked on disk and a missing row gives false. Q and
        // later report true without a query.
        if (SDK_INT < Q) {
            findByUri(uri) {
                val filePath =
                    it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA))
                fileFactory.create(filePath).exists()
            } ?: false
        } else {
            true
        }
    }

    @SuppressLint("Range")
    override fun getFileName(uri: Uri): String {
        // A file URI yields its last path segment and a content URI its DISPLAY_NAME column. Any
        // other scheme, or a missing row, gives an empty string.
        return when (uri.scheme) {
            "file" -> uri.lastPathSegment ?: ""
            ContentResolver.SCHEME_CONTENT -> findByUri(uri) {
                it.getString(it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
            } ?: ""
            else -> ""
        }
    }

    override fun getMimeType(uri: Uri): String {
        return when {
            uri.scheme == ContentResolver.SCHEME_CONTENT -> contentResolver.getType(uri)
            else -> {
                val fileExtension =
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
            }
        } ?: "*/*"
    }

    /**
     * File URIs are wrapped through this app's FileProvider under the authority
     * packageName.provider. Other URIs are returned unchanged.
     */
    override fun getProviderUri(uri: Uri): Uri = when (uri.scheme) {
        "file" -> FileProvider.getUriForFile(
            application,
            "${application.packageName}.provider",
            fileFactory.create(uri.path)
        )
        else -> uri
    }
}
