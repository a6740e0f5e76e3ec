/*
 * Pager adapter whose pages come from two public lists that callers fill in the same order, titles
 * and fragments. The page count follows fragments, so titles needs an entry at each position whose
 * title is asked for.
 */
package hu.obroria.ellenorzo.util.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import javax.inject.Inject

open class ConfigurableFragmentPagerAdapter @Inject constructor(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    val titles = ArrayList<CharSequence?>(4)
    val fragments = ArrayList<Fragment>(4)

    final override fun getCount(): Int = fragments.size

    /**
     * Returning POSITION_NONE for a fragment no longer in the list lets notifyDataSetChanged drop
     * its page.
     */
    final override fun getItemPosition(any: Any): Int {
        val index = fragments.indexOf(any)
        return if (index < 0) POSITION_NONE else index
    }

    final override fun getPageTitle(position: Int) = titles[position]

    final override fun getItem(position: Int) = fragments[position]

    /**
     * An identity-based id gives a replaced fragment a new id, so the old fragment at that
     * position is not reused.
     */
    final override fun getItemId(position: Int): Long = System.identityHashCode(getItem(position)).toLong()
}
