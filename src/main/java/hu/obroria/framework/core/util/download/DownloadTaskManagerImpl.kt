/*
 * Downloads a file from a URL while driving a progress dialog through a view model, and delivers
 * the result as a Maybe. downloadWithProgressBar requests storage permissions, calls create to set
 * the wrapper's task, and then subscribes to downloadFlowable. That flowable reads the task only
 * at subscription time, so create must complete first. Each progress item becomes a ProgressDialog
 * update with its percent. The outcome, getFile on completion or the error, goes through a subject
 * to the returned Maybe.
 */
package hu.obroria.framework.core.util.download

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.createRxPermissionRequest
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.ProgressDialog
import hu.obroria.framework.core.util.Disposables
import hu.obroria.framework.core.util.DisposeBag
import hu.obroria.framework.core.util.exception.CantDownloadFileException
import hu.obroria.framework.core.util.exception.CoreException
import hu.obroria.framework.core.util.exception.NoFilePermissionException
import hu.obroria.framework.core.util.asMaybe
import hu.obroria.framework.core.util.switchMapFlowable
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import java.io.File
import toothpick.InjectConstructor
import zlc.season.rxdownload4.Progress

@InjectConstructor
class DownloadTaskManagerImpl(
	private val rxDownloadTask: RxDownloadTaskWrapper,
) : DownloadTaskManager, Disposables by DisposeBag() {

	// Every download error is reported as CantDownloadFileException
	override val downloadFlowable: Flowable<Progress> =
		Flowable.defer { rxDownloadTask.download(1) }
			.onErrorResumeNext { _: Throwable -> Flowable.error(CantDownloadFileException) }

	override fun downloadWithProgressBar(url: String, viewModel: BaseViewModel): Maybe<File> {
		// Receives the outcome of the download: the file or the error
		val maybeSubject = PublishSubject.create<Maybe<File>>()

		// The chain starts here, not when the caller subscribes to the returned Maybe, and its
		// disposable goes into disposeBag.
		viewModel
            .createRxPermissionRequest(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
            .flatMap { granted ->
				if (granted) {
					Single.just(url)
				} else {
					// A denied permission skips the download and reaches the caller as
					// NoFilePermissionException.
					Single.error<String>(NoFilePermissionException)
				}
			}
            .switchMapFlowable {
				viewModel.notifyActivityEventBus(
					ProgressDialog(
						ProgressDialog.Task.SHOW,
					)
				)
				// andThen subscribes to downloadFlowable only after create completes, so a failed
				// create errors with NO_DOWNLOAD_TASK_CREATED and the download never starts.
				create(it).andThen(downloadFlowable)
			}
            .doOnNext {
				viewModel.notifyActivityEventBus(
					*arrayOf<ActivityCommand>(
						ProgressDialog(
							task = ProgressDialog.Task.UPDATE,
							percent = it.percent(),
						)
					)
				)
			}
            .doOnTerminate {
				// Runs after both completion and error, so the dialog closes either way.
				viewModel.notifyActivityEventBus(ProgressDialog(ProgressDialog.Task.DISMISS))
			}
            .subscribeBy(
				onError = { maybeSubject.onNext(Maybe.error(it)) },
				onComplete = { maybeSubject.onNext(getFile()) }
			)
			.let { disposeBag.add(it) }

		// Only the first emitted outcome is used, and it is unwrapped into the file or the error.
		return maybeSubject.flatMapMaybe { it }.firstElement()
	}

	override fun create(url: String): Completable {
		return Completable.create { emitter ->
			rxDownloadTask.create(url)

			if (rxDownloadTask.isNotNull()) emitter.onComplete()
			else emitter.onError(CoreException(CoreException.Reason.NO_DOWNLOAD_TASK_CREATED))
		}
	}

	override fun getFile(): Maybe<File> {
		return rxDownloadTask.file().asMaybe
	}
}
