/*
 * Drives a screen that tells the user whether to log in or register with the Teszek service. Each
 * change of the active profile and each resume reloads three things together: guardian details,
 * whether registration is enabled, and the registration state. The result sets the bound message,
 * button and parental-rights properties. The latest registration state is kept so the registration
 * click can pass it to the form activity, and the login click opens an intent built by the
 * factory.
 */
package hu.obroria.ellenorzo.ui.teszek

import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.teszek.TeszekRegistrationState
import hu.obroria.ellenorzo.data.service.teszek.TeszekService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.main.MainMenuItem
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.teszek.form.TeszekFormActivity
import hu.obroria.ellenorzo.ui.teszek.form.TeszekFormParameters
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.TeszekIntentFactory
import hu.obroria.ellenorzo.util.parameters
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.orEmpty
import hu.obroria.framework.core.ui.compose.textOf

import hu.obroria.student.R

import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class TeszekViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    profileRepository: ProfileRepository,
    private val guardianRepository: GuardianRepository,
    private val teszekService: TeszekService,
    private val mainViewModel: MainViewModel,
    private val teszekIntentFactory: TeszekIntentFactory,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), TeszekViewModel {

    override var loginButtonVisible by BoundProperty(false, null)
        private set

    override var registrationButtonVisible by BoundProperty(false, null)
        private set

    override var mainMessage by BoundProperty<UIText>(emptyText(), null)
        private set

    override var secondaryMessage by BoundProperty<UIText>(emptyText(), null)
        private set

    override var progressVisible by BoundProperty(false, null)
        /**
         * The setter is renamed for the JVM because the generated setProgressVisible would
         * otherwise clash with the public function of the same signature below.
         */
        @JvmName("updateProgressVisible") private set

    override var parentalRightsVisible by BoundProperty(false, null)
        private set

    // Whether the active profile has the guardian role
    private var guardian = false

    /**
     * Read when the registration form is started, so the form gets the state from the most recent
     * load.
     */
    private var registrationState: TeszekRegistrationState = TeszekRegistrationState.NotRegistered

    // Emits on every resume so the state is reloaded
    private val resumeSubject = BehaviorSubject.createDefault(Unit)

    init {
        // Because the resume subject starts with a value, the first profile emission triggers a
        // load at once; later, either a new profile or a resume re-runs the chain with the latest
        // profile.
        Observables.combineLatest(profileRepository.activeProfileObservable, resumeSubject) { profile, _ -> profile }
            .flatMap {
                setProgressVisible(true)
                // Leaving the screen does not stop the load; the chain below still runs for this
                // profile.
                if (!it.teszekIsActive) mainViewModel.navigateToMenuItem(MainMenuItem.MORE)
                guardian = it.role.isGuardian()
                // zip pairs the first emission of each source, so the subscriber runs only after
                // all three have produced a value.
                Observables.zip(
                    guardianRepository.observeGuardian(it),
                    teszekService.registrationEnabled,
                    teszekService.registration
                )
            }
            .doOnNext { setProgressVisible(false) }
            .doOnError { setProgressVisible(false) }
            .simpleSubscribe {
                val guardian = it.first
                val enabled = it.second
                registrationState = it.third
                val isInfoRegistration: Boolean
                val mainMessageId: Int
                val secondaryMessageId: Int?
                if (this.guardian && guardian.hasParentalRights == false) {
                    loginButtonVisible = false
                    registrationButtonVisible = false
                    parentalRightsVisible = true
                    return@simpleSubscribe
                } else if (!this.guardian || !enabled) {
                    mainMessageId = R.string.teszek_infoLogin
                    secondaryMessageId = null
                    isInfoRegistration = false
                } else if (guardian.isLegalRepresentative == true) {
                    secondaryMessageId = R.string.teszek_infoLogin
                    if (registrationState is TeszekRegistrationState.DeniedRegistration) {
                        mainMessageId = R.string.teszek_infoRegistrationInProgress
                        isInfoRegistration = false
                    } else {
                        mainMessageId = R.string.teszek_infoRegistration
                        isInfoRegistration = true
                    }
                } else {
                    mainMessageId = R.string.teszek_infoRegistrationNonLegalRepresentative
                    secondaryMessageId = R.string.teszek_infoLogin
                    isInfoRegistration = false
                }
                mainMessage = mainMessageId.textOf()
                // A null secondary id becomes empty text, so the secondary line is cleared in the
                // login-only case.
                secondaryMessage = textOf(secondaryMessageId).orEmpty()
                loginButtonVisible = true
                registrationButtonVisible = isInfoRegistration
                parentalRightsVisible = false
            }
    }

    override fun onRegistrationClick() {
        appStoreServiceContainer.logSelectItem(
            "Teszek",
            "request Device",
            "TeszekFormActivity"
        )
        // The lambda receives the activity to build the intent. registrationState is read when the
        // lambda runs, so the form gets whatever state the last load stored.
        startActivity { activity ->
            val params = TeszekFormParameters(registrationState)
            Intent(activity, TeszekFormActivity::class.java).apply {
                parameters = params
            }
        }
    }

    override fun onLoginClick() {
        // Progress stays visible from subscription until the navigation data succeeds or fails.
        // The login activity starts only on success.
        teszekIntentFactory
            .getNavigationData()
            .doOnSubscribe { setProgressVisible(true) }
            .doAfterTerminate { setProgressVisible(false) }
            .simpleSubscribe { intent ->
                appStoreServiceContainer.logSelectItem(
                    "Teszek",
                    "open Teszek login",
                    "TESZEK"
                )
                startActivity { intent }
            }
    }

    fun setProgressVisible(value: Boolean) {
        progressVisible = value
    }

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // Pushing a value here makes combineLatest emit again and reload the registration data on
        // every resume.
        resumeSubject.onNext(Unit)
    }
}
