/*
 * Builds tab fragments by matching the requested class. The four known tabs are constructed
 * directly, and any other subclass is created through reflection.
 */
package hu.obroria.ellenorzo.ui.subject.list

import androidx.fragment.app.Fragment

import hu.obroria.ellenorzo.ui.averages.AveragesFragment
import hu.obroria.ellenorzo.ui.certificate.endofyear.EndOfYearFragment
import hu.obroria.ellenorzo.ui.certificate.halfyear.HalfYearFragment
import hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyFragment

import toothpick.InjectConstructor

@InjectConstructor
class SubjectsSubFragmentProviderImpl : SubjectsSubFragmentProvider {

    override fun <T : SubjectsSubFragment<*>> get(fragmentClass: Class<T>): Fragment {
        // The fallback newInstance needs an accessible no-argument constructor and throws if there
        // is none.
        return when (fragmentClass) {
            AveragesFragment::class.java -> AveragesFragment()
            QuarterlyFragment::class.java -> QuarterlyFragment()
            HalfYearFragment::class.java -> HalfYearFragment()
            EndOfYearFragment::class.java -> EndOfYearFragment()
            else -> fragmentClass.newInstance()
        }
    }
}
