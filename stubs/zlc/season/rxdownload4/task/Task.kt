// Stand-in for RxDownload4's Task (com.github.ssseasonnn:RxDownload, served only by JitPack): the URL to download
// and the file it is saved to, named after the URL's last path segment, in the public Download directory.
package zlc.season.rxdownload4.task

import android.os.Environment
import java.io.File

/**
 * The name drops the query and fragment, so a URL ending in /a/f.zip?x=1 gives f.zip.
 */
class Task(val url: String) {

    val saveName: String = url.substringBefore('?').substringBefore('#').substringAfterLast('/').ifEmpty { "download" }

    val savePath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
}
