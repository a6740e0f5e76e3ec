/*
 * Supplies the two omission pages to the fragment's ViewPager2. Position 0 is the per-day page and
 * 1 the per-subject page, and each is newly built through the host fragment. Any other position
 * throws an IllegalArgumentException.
 */
package hu.obroria.ellenorzo.ui.omission.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class OmissionsPagerAdapter(private val fragment: OmissionsFragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> fragment.omissionsPerDayFragment
            1 -> fragment.omissionsPerSubjectFragment
            else -> throw IllegalArgumentException("invalid position: $position")
        }
    }
}
