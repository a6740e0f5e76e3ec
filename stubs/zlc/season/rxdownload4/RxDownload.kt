// Stand-in for RxDownload4's Task extensions (served only by JitPack): downloads the task's URL through the served
// OkHttp into the task's file, emitting the progress. The download runs as one request: maxConCurrency and
// rangeSize, which split it into parallel ranged requests in the library, are accepted and not used.
package zlc.season.rxdownload4

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import zlc.season.rxdownload4.task.Task

/**
 * Streams the URL into a ".download" file next to the target and emits a Progress after each
 * buffer. On completion that file replaces the target; on cancellation it is deleted.
 */
private val client by lazy { OkHttpClient() }

fun Task.file(): File = File(savePath, saveName)

fun Task.download(maxConCurrency: Int, rangeSize: Long): Flowable<Progress> = Flowable.create<Progress>({ emitter ->
    val file = file()
    val partFile = File(file.path + ".download")
    file.parentFile?.mkdirs()
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("Download of $url failed: HTTP ${response.code}")
        val body = response.body ?: throw IOException("Download of $url failed: no body")
        val total = body.contentLength()
        var downloaded = 0L
        emitter.onNext(Progress(downloaded, total))
        body.byteStream().use { input ->
            partFile.outputStream().use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (!emitter.isCancelled) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    downloaded += read
                    emitter.onNext(Progress(downloaded, total))
                }
            }
        }
    }
    if (emitter.isCancelled) {
        partFile.delete()
    } else {
        file.delete()
        if (!partFile.renameTo(file)) throw IOException("Cannot save $file")
        emitter.onComplete()
    }
}, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
