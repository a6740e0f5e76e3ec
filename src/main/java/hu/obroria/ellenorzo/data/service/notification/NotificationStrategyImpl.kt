/*
 * Turns push tokens and push messages into repository updates and tray notifications, and both
 * entry points return at once when tampering is detected. A new token is sent to every stored
 * subscription together with that subscription's profile. A message is matched to a profile,
 * mapped by its type to a StartupCommand through startupCommand and taskStartupCommand, and posted
 * by notify on the channel of that type, so that a tap runs the command. Errors in either chain
 * are only logged.
 */
package hu.obroria.ellenorzo.data.service.notification

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import hu.obroria.ellenorzo.data.model.notification.NotificationMessageType
import hu.obroria.ellenorzo.data.model.notification.TaskTypeId
import hu.obroria.ellenorzo.data.repository.notification.NotificationRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService
import hu.obroria.ellenorzo.ui.main.ShowAccessControlSystemEvents
import hu.obroria.ellenorzo.ui.main.ShowDKT
import hu.obroria.ellenorzo.ui.main.ShowDashboard
import hu.obroria.ellenorzo.ui.main.ShowErrorPopupForExistOnlyInDkt
import hu.obroria.ellenorzo.ui.main.ShowHomework
import hu.obroria.ellenorzo.ui.main.ShowMessages
import hu.obroria.ellenorzo.ui.main.ShowTimetable
import hu.obroria.ellenorzo.ui.main.StartupCommand
import hu.obroria.framework.core.data.service.security.TamperingProtection
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.slf4j.LoggerFactory
import org.threeten.bp.Instant

class NotificationStrategyImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val notificationRepository: NotificationRepository,
    private val application: Application,
    private val notificationManager: NotificationManager,
    private val appStoreServiceContainer: AppStoreServiceContainer,
    private val legacyUserService: LegacyUserService,
    private val dateTimeFactory: DateTimeFactory,
    private val tamperingProtection: TamperingProtection
) : NotificationStrategy {

    /**
     * Created on first use; errors from both chains go to the logger named Push.
     */
    private val logger by lazy { LoggerFactory.getLogger("Push") }

    override fun updateNotificationToken(token: String) {
        if (tamperingProtection.isTamperingDetected()) return
        // Each subscription is updated on its own; an empty list completes with no work. A
        // subscription whose profile getProfileById does not find is skipped, because an empty
        // Maybe completes. The first error ends the whole chain, disposes the updates still
        // running, and is only logged.
        notificationRepository.getSubscriptions()
            .flattenAsObservable { it }
            .flatMapCompletable { subscription ->
                profileRepository.getProfileById(subscription.profileId)
                    .flatMapCompletable {
                        notificationRepository.updateSubscriptionWithToken(it, subscription, token)
                    }
            }
            .subscribeBy(onError = { logger.error("Failed to update the push token", it) })
    }

    /**
     * Shown only for a stored profile or a legacy user still to be migrated, whose message opens
     * the dashboard.
     */
    override fun showNotification(data: Map<String, String>, title: String?, body: String?) {
        if (tamperingProtection.isTamperingDetected()) return
        // A message without a profileId is dropped before anything is logged or looked up.
        val profileId = data["profileId"] ?: return
        // Names match exactly, and an absent or unknown type falls back to ALL. For example, type
        // "FOO" is logged as ALL and, since startupCommand has no branch for ALL, opens the
        // dashboard.
        val type = NotificationMessageType.values.firstOrNull { it.name == data["type"] }
            ?: NotificationMessageType.ALL
        // Logged for every message that has a profileId, before it is known whether anything will
        // be shown.
        appStoreServiceContainer.logEvent("push_received", "type", type.name)
        // The legacy user list is subscribed only when the profile lookup is empty. When neither
        // source matches, the Maybe completes empty, onSuccess never runs and nothing is shown.
        profileRepository.getProfileById(profileId)
            .map { startupCommand(type, profileId, data) }
            .switchIfEmpty(
                legacyUserService.getLegacyLoggedInUsers().flatMapMaybe { users ->
                    if (users.any { it.profileId == profileId }) Maybe.just(ShowDashboard(profileId))
                    else Maybe.empty()
                }
            )
            .subscribeBy(
                onSuccess = { notify(type, it, title, body) },
                onError = { logger.error("Failed to show a push message", it) }
            )
    }

    private fun startupCommand(type: NotificationMessageType, profileId: String, data: Map<String, String>): StartupCommand =
        when (type) {
            NotificationMessageType.MESSAGE -> ShowMessages(profileId)
            // A startTime that is present must be an ISO instant. Instant.parse throws on anything
            // else, and because this runs inside map, that error goes to the logger and no
            // notification appears. A missing startTime opens the timetable at the current
            // instant.
            NotificationMessageType.LESSONS -> ShowTimetable(
                profileId,
                data["startTime"]?.let(Instant::parse) ?: dateTimeFactory.instantNow
            )
            NotificationMessageType.TASK -> taskStartupCommand(profileId, data)
            NotificationMessageType.ACCESS_CONTROL_SYSTEM -> ShowAccessControlSystemEvents(profileId)
            else -> ShowDashboard(profileId)
        }

    private fun notify(type: NotificationMessageType, command: StartupCommand, title: String?, body: String?) {
        val channel = type.channel
        // Notification channels exist only from Android O on. Creating a channel again with an
        // existing id keeps the user's settings for it, so this step runs before every
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channel.id, application.getString(channel.nameRes), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Auto cancel removes the notification once it is tapped, and BigTextStyle lets a long
        // body expand.
        val notification = NotificationCompat.Builder(application, channel.id)
            .setSmallIcon(application.applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(command.createPendingIntent(application))
            .build()
        // The id is the current epoch millisecond narrowed to its low 32 bits. For example,
        // 3_000_000_000 ms becomes -1_294_967_296. Notifications posted in different milliseconds
        // therefore get different ids and do not replace one another.
        notificationManager.notify(dateTimeFactory.instantNow.toEpochMilli().toInt(), notification)
    }
}

/**
 * What a task push opens, by its `taskTypeId` ([TaskTypeId]): classwork and language tasks open the
 * digital classroom; an e-learning task, which exists only there, is told of over the dashboard; a
 * homework (or a task of no known type) opens the homework of `homeworkId`, else the dashboard.
 */
fun taskStartupCommand(profileId: String, data: Map<String, String>): StartupCommand =
    when (data["taskTypeId"]?.toIntOrNull()?.let { TaskTypeId.getByTypeId(it) }) {
        // A missing or non-numeric taskTypeId makes the subject null, which falls to the last
        // branch. There homeworkId must parse as an Int: "42" opens homework 42, while "abc" opens
        // the dashboard.
        TaskTypeId.CLASSWORK_TASK, TaskTypeId.LANGUAGE_LEARNING_TASK -> ShowDKT(profileId)
        TaskTypeId.ELEARNING_TASK -> ShowErrorPopupForExistOnlyInDkt(profileId)
        else -> data["homeworkId"]?.toIntOrNull()?.let { ShowHomework(profileId, it) } ?: ShowDashboard(profileId)
    }
