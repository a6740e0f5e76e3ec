/*
 * Backs the notification settings screen by pairing the user's per-category push toggles with what
 * the system currently allows for each notification channel. On creation, if config enables
 * notifications, it loads the active profile's push subscription and turns its message types into
 * toggles. Each resume re-reads app-level and per-channel system state and derives a warning text
 * from it. Saving turns the toggles back into a list of message types, then unsubscribes or
 * subscribes, then saves app settings. progressVisible covers the initial load and every save, and
 * success or failure is reported through a toast or an alert.
 */
package hu.obroria.ellenorzo.ui.profile.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.lifecycle.LifecycleOwner

import hu.obroria.ellenorzo.data.model.notification.NotificationChannelId
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.ellenorzo.data.model.notification.SubscriptionForPushNotification
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.util.exception.networkProblem
import hu.obroria.student.R

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * initialNotificationEnabled must be non-null, because init and
 * checkNotificationChannelsEnabledBySystem both dereference it with !! and would throw otherwise.
 */
class NotificationSettingsViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val repository: NotificationRepository,
    private val application: Application,
    private val notificationManager: NotificationManager,
    private val appSettingsService: AppSettingsService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    @Named
    private val initialNotificationEnabled: Boolean?
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), NotificationSettingsViewModel {

    /**
     * These toggles are user-editable and stay false until a loaded subscription overwrites them
     * through initEnabledMessageTypes.
     */
    private val evaluationEnabledProperty = BoundProperty<Boolean>(false, null)
    private val omissionsEnabledProperty = BoundProperty<Boolean>(false, null)
    private val notesEnabledProperty = BoundProperty<Boolean>(false, null)
    private val messagesEnabledProperty = BoundProperty<Boolean>(false, null)
    private val tasksEnabledProperty = BoundProperty<Boolean>(false, null)
    private val announcedTestsEnabledProperty = BoundProperty<Boolean>(false, null)
    private val timetableChangesEnabledProperty = BoundProperty<Boolean>(false, null)
    private val accessControlEventsEnabledProperty = BoundProperty<Boolean>(false, null)
    /**
     * System-side flags stay false until checkNotificationChannelsEnabledBySystem first runs,
     * which happens on resume.
     */
    private val evaluationChannelEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val omissionsChannelEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val notesChannelEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val messagesChannelEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val tasksChannelEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val announcedChannelTestsEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val timetableChangesChannelEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val accessControlEventsChannelEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    /**
     * Gates the access-control category both when toggles are read from a subscription and when
     * they are turned back into message types.
     */
    private val hasAccessControlFeatureProperty = BoundProperty<Boolean>(false, null)
    private val progressVisibleProperty = BoundProperty<Boolean>(false, null)
    private val notificationEnabledBySystemProperty = BoundProperty<Boolean>(false, null)
    private val notificationEnabledByConfigProperty = BoundProperty<Boolean>(false, null)
    /**
     * An empty string means no warning is shown.
     */
    private val notificationDisabledMessageProperty = BoundProperty<String>("", null)

    /**
     * The user-facing toggles have public setters so the view can write them; every field from
     * evaluationChannelEnabledBySystem onward is written only inside this class.
     */
    override var evaluationEnabled: Boolean by evaluationEnabledProperty

    override var omissionsEnabled: Boolean by omissionsEnabledProperty

    override var notesEnabled: Boolean by notesEnabledProperty

    override var messagesEnabled: Boolean by messagesEnabledProperty

    override var tasksEnabled: Boolean by tasksEnabledProperty

    override var announcedTestsEnabled: Boolean by announcedTestsEnabledProperty

    override var timetableChangesEnabled: Boolean by timetableChangesEnabledProperty

    override var accessControlEventsEnabled: Boolean by accessControlEventsEnabledProperty

    /**
     * Written only by checkNotificationChannelsEnabledBySystem, so the view can show channel state
     * but not change it.
     */
    override var evaluationChannelEnabledBySystem: Boolean by evaluationChannelEnabledBySystemProperty
        private set

    override var omissionsChannelEnabledBySystem: Boolean by omissionsChannelEnabledBySystemProperty
        private set

    override var notesChannelEnabledBySystem: Boolean by notesChannelEnabledBySystemProperty
        private set

    override var messagesChannelEnabledBySystem: Boolean by messagesChannelEnabledBySystemProperty
        private set

    override var tasksChannelEnabledBySystem: Boolean by tasksChannelEnabledBySystemProperty
        private set

    override var announcedChannelTestsEnabledBySystem: Boolean by announcedChannelTestsEnabledBySystemProperty
        private set

    override var timetableChangesChannelEnabledBySystem: Boolean by timetableChangesChannelEnabledBySystemProperty
        private set

    override var accessControlEventsChannelEnabledBySystem: Boolean by accessControlEventsChannelEnabledBySystemProperty
        private set

    override var hasAccessControlFeature: Boolean by hasAccessControlFeatureProperty
        private set

    override var progressVisible: Boolean by progressVisibleProperty
        private set

    override var notificationEnabledBySystem: Boolean by notificationEnabledBySystemProperty
        private set

    override var notificationEnabledByConfig: Boolean by notificationEnabledByConfigProperty
        private set

    override var notificationDisabledMessage: String by notificationDisabledMessageProperty
        private set

    /**
     * Holds the subscription last delivered by the initial load; it stays null if that load
     * completes empty or fails.
     */
    private var subscriptionForPushNotification: SubscriptionForPushNotification? = null

    init {
        notificationEnabledByConfig = initialNotificationEnabled!!
        // When config disables notifications, nothing is loaded, so every toggle stays false and
        // progress is never shown.
        if (initialNotificationEnabled) {
            profileRepository.getActiveProfile()
                .doOnSubscribe { progressVisible = true }
                .flatMap { profile ->
                    hasAccessControlFeature = profile.eAdminAccessControlIsActive
                    // hasAccessControlFeature is set before the subscription is fetched, so
                    // initEnabledMessageTypes already sees the feature flag when the result
                    // arrives.
                    repository.getSubscriptionByProfile(profile)
                }
                .doOnSuccess { progressVisible = false }
                .doOnComplete { progressVisible = false }
                .doOnError { progressVisible = false }
                .simpleSubscribe {
                    subscriptionForPushNotification = it
                    initEnabledMessageTypes(it.enabledMessageTypes)
                }
            // This runs synchronously right after subscribing, before any load result arrives.
            notificationDisabledMessage = ""
        }
    }

    /**
     * Builds the list in a fixed order from the toggles; for example, evaluation and notes on
     * gives [EVALUATION, NOTE], and access control is added only when the profile has the feature.
     */
    private val enabledMessageTypes: List<NotificationMessageType>
        get() {
            val selectedTypes = mutableListOf<NotificationMessageType>()

            if (evaluationEnabled) selectedTypes += NotificationMessageType.EVALUATION
            if (omissionsEnabled) selectedTypes += NotificationMessageType.OMISSION
            if (notesEnabled) selectedTypes += NotificationMessageType.NOTE
            if (messagesEnabled) selectedTypes += NotificationMessageType.MESSAGE
            if (tasksEnabled) selectedTypes += NotificationMessageType.TASK
            if (announcedTestsEnabled) selectedTypes += NotificationMessageType.EXAM
            if (timetableChangesEnabled) selectedTypes += NotificationMessageType.LESSONS
            if (hasAccessControlFeature && accessControlEventsEnabled) {
                selectedTypes += NotificationMessageType.ACCESS_CONTROL_SYSTEM
            }
            return selectedTypes
        }

    /**
     * Each toggle becomes true only if its type is in the list and false otherwise. Access control
     * is forced off without the feature, so an ACCESS_CONTROL_SYSTEM entry from the server is
     * dropped on the next save.
     */
    private fun initEnabledMessageTypes(list: List<NotificationMessageType>) {
        evaluationEnabled = list.contains(NotificationMessageType.EVALUATION)
        omissionsEnabled = list.contains(NotificationMessageType.OMISSION)
        notesEnabled = list.contains(NotificationMessageType.NOTE)
        messagesEnabled = list.contains(NotificationMessageType.MESSAGE)
        tasksEnabled = list.contains(NotificationMessageType.TASK)
        announcedTestsEnabled = list.contains(NotificationMessageType.EXAM)
        timetableChangesEnabled = list.contains(NotificationMessageType.LESSONS)
        accessControlEventsEnabled = hasAccessControlFeature && list.contains(NotificationMessageType.ACCESS_CONTROL_SYSTEM)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // Re-checking on every resume refreshes the flags after the user returns from system
        // settings opened by openSettings.
        checkNotificationChannelsEnabledBySystem()
    }

    fun checkNotificationChannelsEnabledBySystem() {
        // Skipped entirely when config disables notifications, leaving all system flags at false
        // and the message unchanged.
        if (!initialNotificationEnabled!!) return
        notificationEnabledBySystem = notificationManager.areNotificationsEnabled()
        // Per-channel state exists only from Android O; before that, each category simply mirrors
        // the app-wide switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            evaluationChannelEnabledBySystem = isChannelEnabled(notificationManager, NotificationChannelId.EVALUATION)
            omissionsChannelEnabledBySystem = isChannelEnabled(notificationManager, NotificationChannelId.OMISSION)
            notesChannelEnabledBySystem = isChannelEnabled(notificationManager, NotificationChannelId.NOTE)
            messagesChannelEnabledBySystem = isChannelEnabled(notificationManager, NotificationChannelId.MESSAGE)
            tasksChannelEnabledBySystem = isChannelEnabled(notificationManager, NotificationChannelId.TASK)
            announcedChannelTestsEnabledBySystem = isChannelEnabled(notificationManager, NotificationChannelId.EXAM)
            timetableChangesChannelEnabledBySystem = isChannelEnabled(notificationManager, NotificationChannelId.LESSONS)
            accessControlEventsChannelEnabledBySystem = isChannelEnabled(
                notificationManager,
                NotificationChannelId.ACCESS_CONTROL_SYSTEM
            )
        } else {
            evaluationChannelEnabledBySystem = notificationEnabledBySystem
            omissionsChannelEnabledBySystem = notificationEnabledBySystem
            notesChannelEnabledBySystem = notificationEnabledBySystem
            messagesChannelEnabledBySystem = notificationEnabledBySystem
            tasksChannelEnabledBySystem = notificationEnabledBySystem
            announcedChannelTestsEnabledBySystem = notificationEnabledBySystem
            timetableChangesChannelEnabledBySystem = notificationEnabledBySystem
            accessControlEventsChannelEnabledBySystem = notificationEnabledBySystem
        }
        // && binds tighter than ||, so the first branch covers either every channel enabled or app
        // notifications off. With the app on and only the messages channel off, the some-channel
        // text is chosen; with the app off, the disabled text is chosen; with everything on, the
        // result is empty.
        notificationDisabledMessage = if (
            evaluationChannelEnabledBySystem &&
            omissionsChannelEnabledBySystem &&
            notesChannelEnabledBySystem &&
            messagesChannelEnabledBySystem &&
            tasksChannelEnabledBySystem &&
            announcedChannelTestsEnabledBySystem &&
            timetableChangesChannelEnabledBySystem &&
            accessControlEventsChannelEnabledBySystem ||
            !notificationEnabledBySystem
        ) {
            if (notificationEnabledBySystem) {
                ""
            } else {
                application.getString(R.string.notification_infoNotificationsDisabled)
            }
        } else {
            application.getString(R.string.notification_infoSomeNotificationChannelDisabled)
        }
    }

    // A missing channel counts as enabled; a channel with no importance counts as disabled.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isChannelEnabled(notificationManager: NotificationManager, channelId: NotificationChannelId): Boolean {
        // Callers pass the field itself, so both calls query the same manager, and any channel
        // reads as disabled while app notifications are off.
        return notificationManager.getNotificationChannel(channelId.id)?.importance != NotificationManager.IMPORTANCE_NONE &&
            this.notificationManager.areNotificationsEnabled()
    }

    /**
     * Opens this app's system details page, where notification permission and channels can be
     * changed; the flag lets the activity start in a new task.
     */
    override fun openSettings() {
        appStoreServiceContainer.logSelectItem("SubjectDetail", "openSettings", "AverageCalculatorActivity")
        // The lambda's argument supplies the package name that is used to build the package: URI.
        startActivity {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + it.packageName))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun save() {
        profileRepository.getActiveProfile()
            .doOnSubscribe { progressVisible = true }
            .flatMapCompletable { profile ->
                when (enabledMessageTypes.isEmpty()) {
                    // With no types selected, the profile is unsubscribed and settings are saved
                    // with automatic subscription updates skipped. Otherwise the subscription is
                    // created or refreshed and automatic updates stay on. Both Completables are
                    // built here, and concatWith then runs the subscription step first, so
                    // settings are saved only if that step succeeds.
                    true -> repository.unsubscribeIfSubscribed(profile) to appSettingsService.save(skipAutomaticNotificationSubscriptionUpdate = true)
                    else -> repository.subscribeIfSubscriptionIsMissingOrObsolete(profile, enabledMessageTypes) to appSettingsService.save(
                        skipAutomaticNotificationSubscriptionUpdate = false
                    )
                }.let { (subscriptionCompletable, appSettingsCompletable) ->
                    subscriptionCompletable.concatWith(appSettingsCompletable)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .simpleSubscribe(
                onError = {
                    progressVisible = false
                    notifyActivityEventBus(
                        Alert(
                            R.string.notification_alertMessageSaveFailed,
                            positiveButton = DialogButton(R.string.alert_buttonTextOk)
                        )
                    )
                    if (it.networkProblem) genericErrorHandler(it)
                }
            ) {
                // On success, progress is hidden and a toast confirms that the settings were
                // saved.
                progressVisible = false
                setUiCommand {
                    Toast.makeText(it, R.string.notification_messageSettingsSaved, Toast.LENGTH_LONG).show()
                }
            }
    }
}
