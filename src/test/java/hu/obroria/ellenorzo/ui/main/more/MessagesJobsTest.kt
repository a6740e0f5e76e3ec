/*
 * Tests the messaging screens on the sample mailbox: listing and opening a message, the first-load
 * state, writing through the addressee selector, and opening the inbox from a notification's
 * pending intent. openAddresseeSelector walks from the main screen through the message editor to
 * the selector and returns both, because the chosen addressee shows in the editor and sending
 * happens there. Menu actions are fired by passing a RoboMenuItem with an item id straight to
 * onOptionsItemSelected. The sent message is checked by reading a mailbox folder back through the
 * e-admin API.
 */
package hu.obroria.ellenorzo.ui.main.more

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clickInRow
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.main.ShowMessages
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** Messages (jobs 35-37, 61) on the stand-in e-admin server's sample mailbox. */
@RunWith(LoggedInRunner::class)
class MessagesJobsTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun inboxListsTheMessageAndOpensIt() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Messages")
        // clickInRow clicks the item_layout view in the row that shows this subject.
        main.clickInRow("Kirándulás", R.id.item_layout)
        LoggedInApp.waitForText(screens.next(), "Pénteken kirándulunk.")
    }

    /** Once the mailbox is loaded, its content shows and the first load's progress is gone. */
    @Test
    fun loadedInboxShowsTheContent() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Messages")
        LoggedInApp.waitForText(main, "Kirándulás")
        // Both visibilities are checked only after a row text appears: content visible, initial
        // spinner gone.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.messages_fragment_content).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.messages_fragment_initial_progress_bar).visibility)
    }

    /** New message, then its addressee selector (the editor is returned too). */
    private fun openAddresseeSelector(): Pair<android.app.Activity, android.app.Activity> {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Messages")
        // The floating button opens the editor; each next() follows the click that started that
        // screen.
        main.findViewById<View>(R.id.messages_fragment_fab).performClick()
        val editor = screens.next()
        editor.findViewById<View>(R.id.new_message_add_addressee).performClick()
        return editor to screens.next()
    }

    @Test
    fun newMessageIsSentToTheChosenAddressee() {
        val (editor, selector) = openAddresseeSelector()
        LoggedInApp.clickText(selector, "Szabó Béla")
        // Passes menu item id 1 to the selector; after going back, the editor must show the chosen
        // name, which is what confirms the pick.
        selector.onOptionsItemSelected(RoboMenuItem(1))
        screens.back()
        LoggedInApp.waitForText(editor, "Szabó Béla")
        editor.findViewById<EditText>(R.id.new_message_subject).setText("Szülői értekezlet")
        editor.findViewById<EditText>(R.id.new_message_message).setText("Ott leszek.")
        // Menu item id 2 on the editor must send the message and close the editor.
        editor.onOptionsItemSelected(RoboMenuItem(2))
        LoggedInApp.waitUntil("the editor to close") { editor.isFinishing }
        // The folder read here must hold exactly the one message, with the typed subject and body.
        val sent = LoggedInApp.instance<EAdminApiV1>().getMailboxItems("elkuldott").blockingFirst()
        assertEquals(listOf("Szülői értekezlet" to "Ott leszek."), sent.map { it.message.subject to it.message.text })
    }

    /** Guardians are chosen by class (the first class at first); the message limit is told. */
    @Test
    fun chosenClassNarrowsTheAddresseesAndTheLimitShows() {
        val (_, selector) = openAddresseeSelector()
        // The limit text is the formatted string with 5 filled in.
        LoggedInApp.waitForText(selector, selector.getString(R.string.addresseeSelector_infoMessageCountLimitation, 5))
        LoggedInApp.waitForText(selector, "Szabó Béla")
        // Switches to the second addressee type, then narrows to the second class; the person
        // listed for the first class must then be gone.
        selector.findViewById<Spinner>(R.id.addressee_selector_type_selector).setSelection(1, false)
        LoggedInApp.waitForText(selector, "Kiss Péter")
        selector.findViewById<Spinner>(R.id.addressee_selector_class_selector).setSelection(1, false)
        LoggedInApp.waitForText(selector, "Nagy Ilona")
        assertFalse(LoggedInApp.texts(selector).toString(), "Kiss Péter" in LoggedInApp.texts(selector))
    }

    /** A type picked with the plain selection (the listener gets no row view) lists its addressees. */
    @Test
    fun typePickedWithoutARowViewListsItsAddressees() {
        val (_, selector) = openAddresseeSelector()
        LoggedInApp.waitForText(selector, "Szabó Béla")
        // Uses the one-argument setSelection, unlike the test above, which passes false for
        // animation.
        selector.findViewById<Spinner>(R.id.addressee_selector_type_selector).setSelection(1)
        LoggedInApp.waitForText(selector, "Kiss Péter")
    }

    /**
     * A message push (job 61) opens the inbox: the notification's content intent starts the main
     * screen with the command. (The push service itself stops at the tampering check here.)
     */
    @Test
    fun messagePushOpensTheInbox() {
        // The command targets the active profile, so the pending intent opens the inbox of the
        // logged-in user.
        val profileId = LoggedInApp.instance<ProfileRepository>().activeProfileIdObservable.blockingFirst()
        val push = ShowMessages(profileId).createPendingIntent(RuntimeEnvironment.getApplication())
        // savedIntent is the intent the notification would fire; launching the main screen with it
        // must land on the inbox.
        val main = screens.launch(MainActivity::class.java, shadowOf(push).savedIntent)
        LoggedInApp.waitForText(main, "Kirándulás")
    }
}
