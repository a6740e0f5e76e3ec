package hu.obroria.ellenorzo.ui.message.list

import com.google.android.material.tabs.TabLayout

/**
 * An adapter implementation for a [TabLayout] to realize index switching based on
 * [onTabIndexSelected].
 */
class TabLayoutAdapterToRefreshByTabIndex(private val onTabIndexSelected: (Int?) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab passes null through. The caller decides the fallback.
        onTabIndexSelected(tab?.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Reports index 0 on construction, so tab 0 is selected without any user action.
     */
    init {
        onTabIndexSelected(0)
    }
}
