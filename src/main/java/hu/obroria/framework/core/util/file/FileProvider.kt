/*
 * Abstracts getting a content URI for a local file under an authority.
 */
package hu.obroria.framework.core.util.file

import android.content.Context
import android.net.Uri
import java.io.File

interface FileProvider {
    fun getUriForFile(context: Context, authorities: String, file: File): Uri?
}
