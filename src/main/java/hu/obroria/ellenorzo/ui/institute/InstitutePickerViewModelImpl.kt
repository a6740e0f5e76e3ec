/*
 * Drives the institute picker screen. Construction starts a fetch of institutes from the
 * repository, and only after that fetch completes does it begin searching on the typed term.
 * Search results update the item LiveData and the progress, list and empty-view flags. Any failure
 * shows an error dialog whose OK button finishes the activity. Selecting an item saves it and
 * returns its institute code to the caller as an OK result.
 */
package hu.obroria.ellenorzo.ui.institute

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Institute
import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.instituteCode
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.makeErrorMessage
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.ui.event.HideKeyboard
import hu.obroria.student.R
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InstitutePickerViewModelImpl @Inject constructor(
	propertyObservable: PropertyObservable,
	uiCommandSource: UiCommandSource,
	private val repository: InstituteRepository,
	private val scheduler: Scheduler,
	networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter),
	InstitutePickerViewModel {

	override val items = MutableLiveData<List<Institute>>()
	/**
	 * Seeded with an empty term, which the subject replays on subscription, so the first sampling
	 * tick searches with "" even if nothing was typed.
	 */
	private val searchTermSubject = BehaviorSubject.createDefault<String>("")

	override var forgottenPasswordMessageIsVisible by BoundProperty<Boolean>(false, null)

	override var listIsCached by BoundProperty<Boolean>(false, null)

	override var progressVisible by BoundProperty<Boolean>(false, null)

	override var listViewVisible by BoundProperty<Boolean>(false, null)

	override var emptyViewVisible by BoundProperty<Boolean>(false, null)

	/**
	 * Each new term is pushed into the subject; terms typed before the fetch completes are kept as
	 * its latest value.
	 */
	override var searchTerm by BoundProperty<String>("") { value ->
		searchTermSubject.onNext(value)
	}

	init {
		// While the fetch runs, progressVisible stays true; on error the empty view is shown
		// instead of a list.
		disposeOnCleared(
			repository.fetchInstitutes()
				.doOnSubscribe { progressVisible = true }
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
					onComplete = ::initSearch,
					onError = {
						progressVisible = false
						emptyViewVisible = true
						showAlertWithFinishActivity(it)
					}
				)
		)
	}

	// Search terms are sampled once per period before querying the repository
	private fun initSearch() {
		// The sample operator emits only the newest term seen in each one-second window on the
		// injected scheduler, so typing "a", "ab" and "abc" within one second runs one search for
		// "abc". The switchMap operator drops a running search when a newer term arrives.
		disposeOnCleared(
			searchTermSubject
				.sample(1, TimeUnit.SECONDS, scheduler)
				.switchMap { repository.search(it) }
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(
					onNext = {
						if (it.isNotEmpty() && !listIsCached)
							listIsCached = true
						items.value = it
						emptyViewVisible = it.isEmpty()
						listViewVisible = it.isNotEmpty()
						progressVisible = false
					},
					onError = {
						notifyActivityEventBus(HideKeyboard)
						emptyViewVisible = true
						progressVisible = false
						showAlertWithFinishActivity(it)
					}
				)
		)
	}

	private fun showAlertWithFinishActivity(t: Throwable) {
		notifyActivityEventBus(
			makeErrorMessage(
				t,
				positiveButton = DialogButton(R.string.alert_buttonTextOk) {
					// Confirming the error closes the picker screen.
					notifyActivityEventBus(FinishActivity)
				}
			)
		)
	}

	fun onCreate() { /* intentionally doing nothing */
	}

	override fun onSelect(item: Institute) {
		// This holds the whole item; its code is read when the result intent is built.
		val instituteCode = item
		// The save's outcome is not handled here.
		disposeOnCleared(
			repository.saveInstitute(instituteCode)
				.subscribeBy()
		)
		// The command runs against the activity passed to the command, and casts it to
		// FragmentActivity.
		setUiCommand {
			(it as FragmentActivity).run {
				notifyActivityEventBus(HideKeyboard)
				setResult(Activity.RESULT_OK, Intent().apply {
					this.instituteCode = instituteCode.instituteCode
				})
				finish()
			}
		}
	}

	/** The list follows the search term; there is nothing else to reload. */
	override fun refresh() {}
}
