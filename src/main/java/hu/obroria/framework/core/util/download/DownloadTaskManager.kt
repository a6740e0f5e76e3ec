package hu.obroria.framework.core.util.download

import hu.obroria.framework.core.ui.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.io.File
import zlc.season.rxdownload4.Progress

/**
 * Callers call create before using downloadFlowable or getFile, since both act on the task that
 * create set.
 */
interface DownloadTaskManager {

	/**
	 * Progress of the task from the last create call. Subscribe only after that call completes.
	 */
	val downloadFlowable: Flowable<Progress>

	/**
	 * @throws CoreException with [CoreException.Reason.NO_DOWNLOAD_TASK_CREATED]
	 */
	fun create(url: String): Completable

	/**
	 * @return The downloaded file
	 * @throws NoFilePermissionException
	 * @throws CantDownloadFileException
	 * @throws CoreException with [CoreException.Reason.NO_DOWNLOAD_TASK_CREATED]
	 */
	fun downloadWithProgressBar(url: String, viewModel: BaseViewModel): Maybe<File>

	/**
	 * @return The downloaded file
	 */
	fun getFile(): Maybe<File>
}
