/*
 * Drives the app's screens in Robolectric tests the way a user would. Screens keeps a stack of
 * activity controllers: launch stops the current top and sets up a new one over it, next takes the
 * activity the app asked to start, and back destroys the top, hands its result to the one below if
 * that one started it for a result, and restarts it. The extension functions open More-menu
 * entries, click inside list rows and click dialog buttons. Each waits through
 * LoggedInApp.waitUntil until its view exists and calls LoggedInApp.idle after the click so the
 * work it triggers settles. textView is the recursive search behind the dialog helper.
 */
package hu.obroria.ellenorzo.testutil

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.main.MainMenuItemIds
import hu.obroria.ellenorzo.ui.main.more.MoreMenuItem
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import hu.obroria.student.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The activities of one test as Android stacks them: a screen opened over another stops the one
 * below (so only the top one observes its view model, as on a device).
 */
class Screens {
    /**
     * Controllers in launch order, so the last one is the activity on top. back needs at least two
     * entries, since removeAt and last throw on an empty list.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()

    fun <A : Activity> launch(activity: Class<A>, intent: Intent? = null): A {
        // The covered activity is paused, then stopped, as Android does when a screen opens over
        // it; on the first launch the stack is empty and this step is skipped.
        stack.lastOrNull()?.pause()?.stop()
        // setup takes the new activity through create, start and resume to visible, and idle lets
        // the work it posts finish before the test goes on.
        return Robolectric.buildActivity(activity, intent).setup().also { stack += it }.get().also { LoggedInApp.idle() }
    }

    /** Waits for the app to start an activity and starts it over the current one. */
    fun next(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        LoggedInApp.waitUntil("an activity started") { app.peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent, unlike the peek above, so a later call waits
        // for a new start.
        val intent = app.nextStartedActivity
        // The class is loaded by the name in the intent's component; an intent without an explicit
        // component fails at the !!.
        return launch(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /** Closes the top activity (with [result] handed to the one below, if any) and resumes the one below. */
    fun back(result: Intent? = null): Activity {
        val top = stack.removeAt(stack.size - 1)
        val below = stack.last()
        top.pause().stop().destroy()
        // The result is delivered only if the activity below started something for a result; an
        // explicit result replaces the top's own result intent, while the result code always comes
        // from the top.
        shadowOf(below.get()).nextStartedActivityForResult?.let {
            shadowOf(below.get()).receiveResult(it.intent, shadowOf(top.get()).resultCode, result ?: shadowOf(top.get()).resultIntent)
        }
        // restart then resume is the path a stopped activity takes when it comes back to the
        // front.
        below.restart().resume()
        LoggedInApp.idle()
        return below.get()
    }
}

/**
 * Opens an entry of the More menu as a user does: the More tab of the bottom bar, then the row
 * titled [title], scrolled into view first.
 */
fun MainActivity.openFromMore(title: String) {
    // The titles come from the adapter's list, so a title's index is also its adapter position for
    // scrollToPosition.
    val titles = moreMenuTitles()
    findViewById<RecyclerView>(R.id.more_recyclerview)
        .scrollToPosition(titles.indexOf(title).also { check(it >= 0) { "$title not in the More menu $titles" } })
    // Idling lets the RecyclerView lay out the row it scrolled to before clickText searches for
    // it.
    LoggedInApp.idle()
    LoggedInApp.clickText(this, title)
}

/** Opens the More tab and returns the titles of its entries, once they are listed. */
fun MainActivity.moreMenuTitles(): List<String> {
    // Selecting the tab shows the More page, but its list fills later, hence the wait below.
    binding.navigation.selectedItemId = MainMenuItemIds.MORE
    var list: RecyclerView? = null
    LoggedInApp.waitUntil("the More menu") {
        list = findViewById(R.id.more_recyclerview)
        (list?.adapter?.itemCount ?: 0) > 0
    }
    // Each item's text is a string resource id, resolved with getString; an adapter or element of
    // another type makes the cast throw.
    return (list!!.adapter as MVVMListAdapter<*>).currentList.map { getString((it as MoreMenuItem).text) }
}

/** Clicks the view [id] of the list row that shows [text] (the row's own click target). */
fun Activity.clickInRow(text: String, id: Int) {
    var row: View = LoggedInApp.waitForText(this, text)
    // Climbs to the direct child of the RecyclerView, the row's root; if the text is not inside a
    // RecyclerView, the climb reaches a parent that is not a View and the cast throws.
    while (row.parent !is RecyclerView) row = row.parent as View
    // The id is looked up only within that row, so equal ids in other rows are not clicked.
    row.findViewById<View>(id).performClick()
    LoggedInApp.idle()
}

/** Clicks the button labelled [text] of the dialog shown last. */
fun clickInDialog(text: String) {
    var dialog: android.app.Dialog? = null
    LoggedInApp.waitUntil("a dialog with \"$text\"") {
        // Only the latest dialog counts, and only while it is showing; a dismissed one keeps the
        // wait going.
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        dialog?.window?.decorView?.let { textView(it, text) } != null
    }
    textView(dialog!!.window!!.decorView, text)!!.performClick()
    LoggedInApp.idle()
}

/**
 * A depth-first search returning the first shown TextView whose text matches exactly; buttons are
 * TextViews, so dialog buttons are found too.
 */
private fun textView(view: View, text: String): android.widget.TextView? = when (view) {
    is android.widget.TextView -> view.takeIf { it.isShown && it.text.toString() == text }
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
    else -> null
}
