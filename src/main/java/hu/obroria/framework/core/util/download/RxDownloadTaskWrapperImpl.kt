/*
 * Keeps at most one Task in a singleton, so every injected user shares it and each create call
 * replaces the previous task.
 */
package hu.obroria.framework.core.util.download

import hu.obroria.framework.core.util.exception.CoreException
import io.reactivex.Flowable
import java.io.File
import javax.inject.Singleton
import toothpick.InjectConstructor
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file
import zlc.season.rxdownload4.task.Task

@Singleton
@InjectConstructor
class RxDownloadTaskWrapperImpl : RxDownloadTaskWrapper {

	private var task: Task? = null

	override fun isNotNull(): Boolean = task != null

	override fun create(url: String) {
		task = Task(url)
	}

	override fun download(concurrency: Int): Flowable<Progress> {
		// Without a created task, download returns a failing Flowable with
		// NO_DOWNLOAD_TASK_CREATED instead of throwing, and concurrency is passed on as
		// maxConCurrency.
		return task
			?.download(maxConCurrency = concurrency, rangeSize = 5242880L)
			?: Flowable.error(
				CoreException(CoreException.Reason.NO_DOWNLOAD_TASK_CREATED)
			)
	}

	override fun file(): File? {
		return task?.file()
	}
}
