/*
 * Tab listener that keeps one fragment in the lessons container, built by fragmentFactory for the
 * selected tab's position.
 */
package hu.obroria.ellenorzo.util.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.tabs.TabLayout

import hu.obroria.student.R

class TabLayoutAdapter(

    private val fragmentManager: FragmentManager,
    private val fragmentFactory: (position: Int?) -> Fragment
) : TabLayout.OnTabSelectedListener {

    private val containerId = R.id.lessons_fragment_container

    /**
     * Constructing the adapter already commits the position 0 fragment, so the FragmentManager
     * must still accept commits then.
     */
    init {
        fragmentManager.beginTransaction()
            .replace(containerId, fragmentFactory(0))
            .commit()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Each selection builds a new fragment; reselecting does nothing, and a null tab gives the
     * factory a null position.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position
        fragmentManager.beginTransaction()
            .replace(containerId, fragmentFactory(position))
            .commit()
    }
}
