/*
 * Backs the main screen and its menus. Subscriptions made in the constructor cache the active
 * profile and the profile count, which the synchronous getters read. Lifecycle callbacks raise the
 * e-mail verification, power-saver, announcement, server-deploy and queued rating dialogs through
 * the activity event bus. getBadgeCounts and getAvailableMenuItems return streams that follow the
 * active profile. navigateToMenuItem turns an entry's navigation data into a screen change or a
 * started activity, and every subscription made here is disposed when the view model is cleared.
 */
package hu.obroria.ellenorzo.ui.main

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.BR
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.model.remoteConfig.CovidFormConfig
import hu.obroria.ellenorzo.data.repository.message.MessageRepository
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository
import hu.obroria.ellenorzo.data.room.toSystemZonedDateTime
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow
import hu.obroria.ellenorzo.data.service.ier.IerService
import hu.obroria.ellenorzo.data.service.powersaver.PowerSaverChecker
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailActivity
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailParameters
import hu.obroria.ellenorzo.ui.utils.NavigationDataProvider
import hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenter
import hu.obroria.ellenorzo.ui.utils.emailverification.EmailVerificationAlertHandler
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.CateringIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.LanguageLearningIntentFactory
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.QuestionnairesIntentFactory
import hu.obroria.ellenorzo.util.datetime.formatDate
import hu.obroria.ellenorzo.util.datetime.formatTime
import hu.obroria.ellenorzo.util.homeworkDetailParameters
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.emptyText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.CloseApp
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.student.R
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named

/**
 * Shared by MainActivity and the menu fragments: the screen shown in the main container, the
 * active profile in the toolbar and the unread counts of the menu badges.
 */
class MainViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val appSettingsService: AppSettingsService,
    private val application: Application,
    languageLearningIntentFactory: LanguageLearningIntentFactory,
    private val cateringIntentFactory: CateringIntentFactory,
    private val questionnairesIntentFactory: QuestionnairesIntentFactory,
    private val omissionRepository: OmissionRepository,
    private val messageRepository: MessageRepository,
    private val publicServiceAnnouncementPresenter: PublicServiceAnnouncementPresenter,
    private val dateTimeFactory: DateTimeFactory,
    private val covidFormConfig: CovidFormConfig,
    authenticationService: AuthenticationService,
    notificationRepository: NotificationRepository,
    private val powerSaverChecker: PowerSaverChecker,
    private val ierService: IerService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    @Named("app.version_number") private val appVersionNumber: String,
    @Named("notification.enabled") notificationEnabled: Boolean,
    private val emailVerificationAlertHandler: EmailVerificationAlertHandler,
    private val googlePlayRatingFlow: GooglePlayRatingFlow
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    MainViewModel {

    /**
     * Starts on the dashboard. Only navigateToMenuItem and openDefaultScreen change it, and
     * callers see it read-only through viewState.
     */
    private val _viewState = MutableLiveData(MainViewState.DASHBOARD)
    override val viewState: LiveData<MainViewState> get() = _viewState

    /**
     * Null until the first active profile emission, so the role, name and login getters return
     * their fallbacks before then.
     */
    private var activeProfile: Profile? = null
    private var profileCount = 0
    /**
     * Written only inside getBadgeCounts' combiner, so it stays 0, and hasUnreadMessages stays
     * false, until something subscribes to the badge stream.
     */
    private var unreadMessageCount = 0

    /** The intent factories that menu entries name by class ([MainNavigationData.providerClass]). */
    private val navigationDataProviders: List<NavigationDataProvider<Intent>> =
        listOf(cateringIntentFactory, questionnairesIntentFactory)

    init {
        // Each new profile updates the cache on the main thread and tells data binding to re-read
        // the profile name and the toolbar subtitle.
        profileRepository.activeProfileObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { errorHandler(it) }, onNext = { profile ->
                activeProfile = profile
                notifyPropertyChanged(BR.activeProfileName)
                notifyPropertyChanged(BR.toolbarSubtitle)
            })
            .disposeOnCleared()
        // Feeds hasMultipleProfiles with the current number of stored profiles.
        profileRepository.observeAll()
            .subscribeBy(onError = { errorHandler(it) }, onNext = { profileCount = it.size })
            .disposeOnCleared()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both checks run once for each creation of the lifecycle owner, e-mail verification
        // first.
        emailVerificationAlertHandler.handleEmailVerificationAlert(this)
        checkPowerSaverMode()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The announcement presenter is asked on every start.
        showPsaDialog()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Runs on every resume; the stored day in checkServerDeploy limits the alert to once a
        // day.
        checkServerDeploy()
        // e.g. the rating that a sent TMGI request queued before coming back here
        googlePlayRatingFlow.displayRatingDialogIfQueued(this)
    }

    fun showPsaDialog() {
        publicServiceAnnouncementPresenter.showPublicServiceAnnouncement(this)
    }

    /**
     * While the active profile's institute has a server deploy ahead, tells its date and time, at
     * most once a day: the day it was last told is kept in the settings.
     */
    fun checkServerDeploy() {
        // The day is compared in its string form, so the stored value must come from the same
        // toString.
        val today = dateTimeFactory.today.toString()
        // A deploy that is not after the current instant stops the chain. A missing stored day is
        // replaced by an empty string and compared like any other value. Today is saved before the
        // alert is shown, and one setting serves all profiles, so after one profile's alert,
        // switching profile on the same day shows none.
        profileRepository.getActiveProfile()
            .filter { it.nextServerDeployDate.isAfter(dateTimeFactory.instantNow) }
            .flatMap { profile ->
                appSettingsService.get { it.lastShownDateOfServerDeployPopup.orEmpty() }
                    .defaultIfEmpty("")
                    .filter { it != today }
                    .flatMap { appSettingsService.save(lastShownDateOfServerDeployPopup = today).andThen(Maybe.just(profile)) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { errorHandler(it) }, onSuccess = { profile ->
                val deploy = profile.nextServerDeployDate.toSystemZonedDateTime()
                notifyActivityEventBus(
                    Alert(
                        textOf(R.string.main_alertMessageServerDeploy, deploy.formatDate(), deploy.formatTime()),
                        textOf(R.string.main_alertTitleServerDeploy),
                        positiveButton = DialogButton(R.string.alert_buttonTextOk)
                    )
                )
            })
            .disposeOnCleared()
    }

    /**
     * Where the device's maker has a power-saver manager (remote config), offers to open it so that
     * the app may run in the background, or not to be asked again.
     */
    private fun checkPowerSaverMode() {
        // The alert appears only when the checker yields an intent. The first button starts that
        // intent, and the second calls skipPowerSaverCheck.
        powerSaverChecker.getPowerSaverManagerIntent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { errorHandler(it) }, onSuccess = { intent ->
                notifyActivityEventBus(
                    Alert(
                        R.string.main_alertMessagePowerSaver,
                        R.string.main_alertTitlePowerSaver,
                        DialogButton(R.string.main_buttonOpenPowerSaver) { startActivity { intent } },
                        DialogButton(R.string.main_buttonPowerSaverDoNotAskAgain) {
                            // Apart from its error handler, nothing waits on the skip's result,
                            // and its subscription is disposed with the view model.
                            powerSaverChecker.skipPowerSaverCheck()
                                .subscribeBy(onError = { errorHandler(it) })
                                .disposeOnCleared()
                        }
                    )
                )
            })
            .disposeOnCleared()
    }

    /**
     * switchMap drops the previous profile's streams when the profile changes. A message counts
     * when it is not deleted and readByUser is not true, so null counts as unread. combineLatest
     * emits only after both sources have emitted: 3 such messages and 2 omissions to justify give
     * MESSAGES 3, MORE 3 and OMISSIONS 2.
     */
    override fun getBadgeCounts(): Observable<Map<MainMenuItem, Int>> =
        profileRepository.activeProfileObservable
            .switchMap { profile ->
                Observables.combineLatest(
                    messageRepository.observeMessages(profile).map { messages ->
                        messages.count { !it.isDeleted && it.readByUser != true }
                    },
                    omissionRepository.observeCountOfOmissions(profile, Omission.JustificationState.BeJustified)
                ) { messages, omissions ->
                    unreadMessageCount = messages
                    // MESSAGES has no bottom-navigation id, so its count is repeated on MORE,
                    // which has one.
                    mapOf(
                        MainMenuItem.MESSAGES to messages,
                        MainMenuItem.MORE to messages,
                        MainMenuItem.OMISSIONS to omissions
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * distinctUntilChanged skips re-filtering when an equal profile is emitted again. The IER flag
     * is requested for each new profile, and the filter keeps the order of the given items.
     */
    override fun getAvailableMenuItems(items: List<MainMenuItem>): Observable<List<MainMenuItem>> =
        profileRepository.activeProfileObservable
            .distinctUntilChanged()
            .switchMap { profile ->
                ierService.ierEnabled().toObservable().map { ierEnabled ->
                    items.filter { it.isAvailableFor(profile, ierEnabled) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * IER as its API says for the user, catering and data requests with their e-administration
     * modules, access control with its feature, COVID by remote config; an activity that relates
     * to e-administration only while that is active for the profile.
     */
    private fun MainMenuItem.isAvailableFor(profile: Profile, ierEnabled: Boolean) = when (this) {
        // In the last branch, entries without activity data always pass, such as screens, factory
        // entries and the URL entries. An activity entry is hidden only when it is marked as
        // related to e-administration and the profile's e-administration is inactive.
        MainMenuItem.IER -> ierEnabled
        MainMenuItem.CATERING -> profile.eAdminMealIsActive
        MainMenuItem.QUESTIONNAIRES -> profile.eAdminQuestionnairesIsActive
        MainMenuItem.ACCESS_CONTROL_SYSTEM -> profile.eAdminAccessControlIsActive
        // covidFormEnabled is read at filter time, so a config change shows only on the next
        // profile emission.
        MainMenuItem.COVID -> covidFormEnabled
        else -> navigationData?.activityData?.isRelateToEAdministration != true || profile.eAdministrationIsActive
    }

    override fun navigateToMenuItem(menuItem: MainMenuItem) {
        val navigationData = menuItem.navigationData
        val viewState = navigationData?.viewState
        val activityData = navigationData?.activityData
        val providerClass = navigationData?.providerClass
        // The branches are tried in this order, so an entry with a view state never starts an
        // activity. An entry matching none, such as one with empty navigation data that is neither
        // FAQ nor privacy policy, does nothing.
        when {
            viewState != null -> _viewState.value = viewState
            activityData != null -> startActivity { Intent(it, activityData.activityClass) }
            // first throws NoSuchElementException when no listed factory is an instance of
            // providerClass, so every factory class named by an entry must be in
            // navigationDataProviders.
            providerClass != null -> openExternal(navigationDataProviders.first(providerClass::isInstance))
            menuItem == MainMenuItem.FAQ -> openUrl(R.string.menuItem_urlFaq)
            menuItem == MainMenuItem.PRIVACY_POLICY -> openUrl(R.string.menuItem_urlPrivacyPolicy)
        }
    }

    private fun openExternal(provider: NavigationDataProvider<Intent>) {
        // The intent is produced asynchronously and started on the main thread; failures go to
        // genericErrorHandler.
        provider.getNavigationData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = genericErrorHandler, onSuccess = { intent -> startActivity { intent } })
            .disposeOnCleared()
    }

    private fun openUrl(url: Int) {
        // The string resource is resolved with the context that startActivity passes in.
        startActivity { Intent(Intent.ACTION_VIEW, Uri.parse(it.getString(url))) }
    }

    override fun openDefaultScreen() {
        _viewState.value = MainViewState.DASHBOARD
    }

    override fun changeProfile(profileId: String, onComplete: () -> Unit) {
        // onComplete runs on the main thread once the new id is saved, and is not called on error.
        profileRepository.setActiveProfileId(profileId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = genericErrorHandler, onComplete = onComplete)
            .disposeOnCleared()
    }

    override fun openHomework(homeworkId: String) {
        startActivity {
            // The homework id travels in the homeworkDetailParameters intent extension.
            Intent(it, HomeworkDetailActivity::class.java).apply {
                homeworkDetailParameters = HomeworkDetailParameters(homeworkId)
            }
        }
    }

    override fun showDktOnlyError() {
        notifyActivityEventBus(
            Alert(R.string.main_alertMessageExistOnlyInDkt, positiveButton = DialogButton(R.string.alert_buttonTextOk))
        )
    }

    override fun exitApp() {
        notifyActivityEventBus(CloseApp)
    }

    /**
     * Zero or one profile both give false.
     */
    override fun hasMultipleProfiles() = profileCount > 1

    override fun isParentAccount() = getRole() == SupportedRole.Guardian

    override fun isStudentAccount() = getRole() == SupportedRole.Student

    /**
     * With no active profile the role is NotSupportedRole, so both account checks above return
     * false.
     */
    override fun getRole() = activeProfile?.role ?: SupportedRole.NotSupportedRole

    override fun isAdministrator() = false

    override fun getActiveProfileName() = activeProfile?.studentName.orEmpty()

    /**
     * The enum constant's name, not a localized label.
     */
    override fun getActiveProfileRoleName() = getRole().name

    /**
     * Empty until a profile is active.
     */
    override fun getToolbarSubtitle(): UIText = activeProfile?.let { textOf(it.instituteName) } ?: emptyText()

    override fun getAppVersion() = appVersionNumber

    /**
     * Computed on each read from the cached profile; false while there is none.
     */
    override val hasAccessControlFeature: Boolean
        get() = activeProfile?.eAdminAccessControlIsActive == true

    override val covidFormEnabled: Boolean
        get() = covidFormConfig.enabled

    override fun isLoggedIn() = activeProfile != null

    override fun hasUnreadMessages() = unreadMessageCount > 0

    override fun isSwitchingAllowed() = true
}
