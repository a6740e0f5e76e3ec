/*
 * Logs in and reads the active profile's id, which both tests put into the push they build. The
 * first test feeds a message straight into the Firebase messaging service and checks that no
 * notification is posted. The second opens the main screen with the intent a message notification
 * wraps and waits for the message text.
 */
package hu.obroria.ellenorzo.ui.main

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.notification.EllenorzoFirebaseMessagingService
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.framework.core.data.service.security.TamperingProtection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push messages (job 61). Under Robolectric the app is not signed with its own certificate, so
 * the tampering check holds back every notification, as it must on a tampered install; the tap
 * target is then opened from the pending intent the notification is built with.
 */
@RunWith(LoggedInRunner::class)
class PushTest {
    /**
     * Set in logIn before each test; reading it before then throws.
     */
    private lateinit var profileId: String

    @Before
    fun logIn() {
        LoggedInApp.login()
        profileId = LoggedInApp.instance<ProfileRepository>().getActiveProfile().blockingGet().id
    }

    @Test
    fun messageOnATamperedInstallShowsNoNotification() {
        // Asserted first, so a failure here separates a tampering check that did not trip from a
        // notification lost for another reason.
        assertTrue(LoggedInApp.instance<TamperingProtection>().isTamperingDetected())
        // setupService runs the service's create step before the message is fed in.
        val service = Robolectric.setupService(EllenorzoFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("push@test").addData("profileId", profileId).addData("type", "MESSAGE")
                .addData("title", "Új üzenet").addData("body", "Kirándulás").build()
        )
        // idle lets any work queued by the message handling finish before the notifications are
        // counted.
        LoggedInApp.idle()
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // No notification of any kind may be posted.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun messageNotificationTapOpensTheMessages() {
        // savedIntent is the intent the pending intent wraps, taken from its shadow without firing
        // it.
        val tap = shadowOf(ShowMessages(profileId).createPendingIntent(RuntimeEnvironment.getApplication())).savedIntent
        val main = Screens().launch(MainActivity::class.java, tap)
        // The message body showing proves the intent led all the way to the messages.
        LoggedInApp.waitForText(main, "Kirándulás")
    }
}
