/*
 * Drives the DKT screen by filling the description, button label and button visibility from the
 * active profile's role, and by routing the proceed button either to the homeworks menu or to
 * opening DKT. A deep-link flag, passed in through setShowDkt and held in a behavior subject, is
 * combined once with the active profile to open DKT straight away for students. Opening DKT
 * fetches navigation data from the intent factory, shows progress while the request runs, logs the
 * selection and then starts the returned intent.
 */
package hu.obroria.ellenorzo.ui.dkt

import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.DktIntentFactory
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.htmlTextOf
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.student.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.properties.Delegates

class DktViewModelImpl @Inject constructor(
    propertyObservable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    profileRepository: ProfileRepository,
    private val dktIntentFactory: DktIntentFactory,
    private val mainViewModel: MainViewModel,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter), DktViewModel {

    /**
     * Starts at false so the subject always holds a value. Only true values pass the filter in
     * init, so a later true still triggers the one-shot open.
     */
    private val openedFromDeepLinkSubject = BehaviorSubject.createDefault(false)
    /**
     * Every assignment, repeated values included, is pushed into the subject; setShowDkt is the
     * only writer.
     */
    private var openedFromDeepLink by Delegates.observable(false) { _, _, newValue ->
        openedFromDeepLinkSubject.onNext(newValue)
    }

    override var description: UIText by BoundProperty<UIText>(emptyText(), null)
    override var proceedButtonLabel: UIText by BoundProperty<UIText>(emptyText(), null)
    override var proceedButtonVisible: Boolean by BoundProperty(false, null)
    override var progressVisible: Boolean by BoundProperty(false, null)

    /**
     * Starts as a no-op, so a click before the first profile arrives does nothing. Each profile
     * emission replaces it.
     */
    private var onProceedButtonClickAction: () -> Unit = { }

    init {
        // When opened from a deep link, the first active profile decides whether DKT opens right away (students only)
        val shouldOpenDktObservable =
            Observable.combineLatest(
                openedFromDeepLinkSubject.filter { setShowDkt: Boolean -> setShowDkt },
                profileRepository.activeProfileObservable,
                BiFunction { _: Boolean, activeProfile: Profile -> activeProfile }
            )
                .firstOrError()
                .filter { activeProfile ->
                    activeProfile.role == SupportedRole.Student
                }
        // firstOrError takes only the first combined pair, so the automatic open can happen at
        // most once. A non-student profile makes the filter complete without success, and errors
        // are swallowed by the empty handler.
        shouldOpenDktObservable
            .simpleSubscribe(onError = { }, onSuccess = { openDkt() })

        // Each new active profile rewrites all four bound properties and the click action
        // together, so switching profiles never leaves a mix of two roles.
        profileRepository.activeProfileObservable.simpleSubscribe(onNext = { profile ->
            when (profile.role) {
                SupportedRole.Guardian -> {
                    description = htmlTextOf(R.string.dkt_infoGuardian)
                    proceedButtonLabel = textOf(R.string.dkt_buttonHomeworks)
                    proceedButtonVisible = true
                    onProceedButtonClickAction = { mainViewModel.navigateToMenuItem(MainMenuItem.HOMEWORKS) }
                }
                SupportedRole.Student -> {
                    description = htmlTextOf(R.string.dkt_infoStudent)
                    proceedButtonLabel = textOf(R.string.dkt_buttonEnter)
                    proceedButtonVisible = true
                    onProceedButtonClickAction = { openDkt() }
                }
                SupportedRole.NotSupportedRole -> {
                    description = emptyText()
                    proceedButtonLabel = emptyText()
                    proceedButtonVisible = false
                    onProceedButtonClickAction = { }
                }
            }
        })
    }

    private fun openDkt() {
        // The subscribe and terminate hooks bracket the request, so the progress indicator is
        // hidden again on both success and error.
        dktIntentFactory.getNavigationData().doOnSubscribe { progressVisible = true }.doAfterTerminate {
            progressVisible = false
        }.simpleSubscribe(
            onSuccess = { intent -> appStoreServiceContainer.logSelectItem("Dkt", "open Dkt", "DKT"); startActivity { intent } },
        )
    }

    /**
     * Runs whichever action the latest role installed; for example, a guardian is sent to the
     * HOMEWORKS menu item.
     */
    override fun onProceedButtonClick() {
        onProceedButtonClickAction()
    }

    override fun setShowDkt(showDkt: Boolean) {
        openedFromDeepLink = showDkt
    }
}
