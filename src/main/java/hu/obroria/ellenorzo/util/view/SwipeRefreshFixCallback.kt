package hu.obroria.ellenorzo.util.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

/**
 *  Helper class to help to fix swipe to refresh in ViewPagers
 */
class SwipeRefreshFixCallback(private val layout: SwipeRefreshLayout) : ViewPager2.OnPageChangeCallback() {

    /**
     * Re-evaluates on every page change, keeping refresh off on page 1 and during a refresh.
     */
    override fun onPageSelected(position: Int) {
        layout.applySwipeRefreshFix(position)
    }
}
