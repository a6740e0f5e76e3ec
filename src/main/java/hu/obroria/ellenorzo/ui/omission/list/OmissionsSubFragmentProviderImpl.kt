/*
 * Creates a new page on every request. The two known page classes are built directly. Any other
 * subclass is built by reflection through its no-argument constructor, which fails if the class
 * has none.
 */
package hu.obroria.ellenorzo.ui.omission.list

import androidx.fragment.app.Fragment
import hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayFragment
import hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectFragment
import toothpick.InjectConstructor

@InjectConstructor
internal class OmissionsSubFragmentProviderImpl :
    OmissionsSubFragmentProvider {

    override fun <T : OmissionsSubFragment<*>> get(clazz: Class<T>): Fragment {
        return when (clazz) {
            OmissionsPerDayFragment::class.java -> OmissionsPerDayFragment()
            OmissionsPerSubjectFragment::class.java -> OmissionsPerSubjectFragment()
            else -> clazz.newInstance()
        }
    }
}
