/*
 * Holds one download task: create sets it by URL, and then download and file act on it.
 */
package hu.obroria.framework.core.util.download

import io.reactivex.Flowable
import java.io.File
import zlc.season.rxdownload4.Progress

interface RxDownloadTaskWrapper {

	fun isNotNull(): Boolean

	fun create(url: String)

	fun download(concurrency: Int): Flowable<Progress>

	fun file(): File?
}
