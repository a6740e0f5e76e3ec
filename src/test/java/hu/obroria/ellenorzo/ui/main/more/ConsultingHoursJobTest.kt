/*
 * Opens consulting hours from the More tab, presses the action button in a teacher's row and picks
 * the first time slot in the material dialog's list. After the confirm dialog it polls the mobile
 * API until the first slot is reserved by the user. It then checks that only that slot of the two
 * is reserved.
 */
package hu.obroria.ellenorzo.ui.main.more

import androidx.recyclerview.widget.RecyclerView
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3
import hu.obroria.ellenorzo.testutil.LoggedInApp
import hu.obroria.ellenorzo.testutil.LoggedInRunner
import hu.obroria.ellenorzo.testutil.Screens
import hu.obroria.ellenorzo.testutil.clickInDialog
import hu.obroria.ellenorzo.testutil.clickInRow
import hu.obroria.ellenorzo.testutil.openFromMore
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.student.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Consulting hours (job 42): a time slot of the sample teacher is reserved. */
@RunWith(LoggedInRunner::class)
class ConsultingHoursJobTest {
    private val screens = Screens()

    @Before
    fun logIn() {
        LoggedInApp.login()
    }

    @Test
    fun timeSlotIsReserved() {
        val main = screens.launch(MainActivity::class.java)
        main.openFromMore("Consulting hours")
        main.clickInRow("Szabó Béla", R.id.action_button)
        // Set inside the wait's lambda, so it is a var that is filled by the last poll.
        var slots: RecyclerView? = null
        LoggedInApp.waitUntil("the time slot sheet") {
            // The material-dialogs library's own list id is looked up inside the latest dialog,
            // and a dialog that is not showing is skipped.
            slots = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.afollestad.materialdialogs.R.id.md_recyclerview_content)
            // A view holder at position 0 means the list is laid out and its first slot can be
            // clicked.
            slots?.findViewHolderForAdapterPosition(0) != null
        }
        // The wait above ends only once both the list and its first holder exist, so the !! cannot
        // fail here.
        slots!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // idle lets the click's work post the confirm dialog that the next call answers.
        LoggedInApp.idle()
        clickInDialog("Igen")
        LoggedInApp.waitUntil("the reservation") {
            // The state is read through the API and not the screen, so the check sees what was
            // stored.
            LoggedInApp.instance<MobileApiV3>().getConsultingHour("ch-1").blockingFirst()
                .consultingHourTimeSlots.first().isReservedByMe
        }
        // Exactly two slots with only the first reserved: a reservation of the wrong slot, or of
        // both, fails.
        assertEquals(listOf(true, false), LoggedInApp.instance<MobileApiV3>().getConsultingHour("ch-1").blockingFirst().consultingHourTimeSlots.map { it.isReservedByMe })
    }
}
