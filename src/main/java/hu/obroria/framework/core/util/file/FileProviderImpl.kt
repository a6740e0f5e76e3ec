/*
 * Implements the file URI abstraction by calling AndroidX FileProvider directly, so the authority
 * must match a FileProvider declared in the app manifest.
 */
package hu.obroria.framework.core.util.file

import android.content.Context
import android.net.Uri
import java.io.File
import toothpick.InjectConstructor

@InjectConstructor
class FileProviderImpl : FileProvider {
    override fun getUriForFile(context: Context, authorities: String, file: File): Uri? =
        androidx.core.content.FileProvider.getUriForFile(context, authorities, file)
}
