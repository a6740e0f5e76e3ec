/*
 * Finds text on the part of the screen actually visible and clicks it. Each round of the wait
 * draws the whole window into an offscreen bitmap, then collects the TextViews with a visible
 * rectangle. If none matches, it moves every visible RecyclerView one row past its last attached
 * child, so a later round can reach rows not yet bound.
 */
package hu.obroria.ellenorzo.testutil

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Taps [text] where it is on [activity]'s screen, as a finger would. Views laid out off screen
 * (the pages of a pager beside the one shown) are skipped; meanwhile the screen is drawn (a pager
 * scrolls to its page as it is drawn) and the lists in sight are scrolled on, one row a step.
 */
fun tapOnScreen(activity: Activity, text: String) {
    val screen = activity.window.decorView
    // A throwaway bitmap the size of the window; drawing into it runs the draw passes the views
    // depend on.
    val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
    var view: View? = null
    LoggedInApp.waitUntil("\"$text\" on screen") {
        screen.draw(frame)
        view = onScreen(screen, TextView::class.java).firstOrNull { it.text.toString() == text }
        if (view == null) onScreen(screen, RecyclerView::class.java).forEach {
            // The highest adapter position among the attached children, or -1 for an empty list;
            // with rows 0 to 5 attached out of 20, the list scrolls to 6, and once the last row is
            // attached it stops.
            val last = (0 until it.childCount).maxOfOrNull { i -> it.getChildAdapterPosition(it.getChildAt(i)) } ?: -1
            if (last + 1 < (it.adapter?.itemCount ?: 0)) it.scrollToPosition(last + 1)
        }
        view != null
    }
    // Climbs to the nearest clickable ancestor, since the listener often sits on the row and not
    // on the label.
    while (!view!!.isClickable) view = view!!.parent as View
    view!!.performClick()
    LoggedInApp.idle()
}

/**
 * A pre-order list: the view itself if it has the type and getGlobalVisibleRect reports some of it
 * on screen, then its children in order.
 */
private fun <V : View> onScreen(view: View, type: Class<V>): List<V> = listOfNotNull(
    view.takeIf { type.isInstance(it) && it.getGlobalVisibleRect(Rect()) }?.let(type::cast)
) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { onScreen(g.getChildAt(it), type) } }.orEmpty())
