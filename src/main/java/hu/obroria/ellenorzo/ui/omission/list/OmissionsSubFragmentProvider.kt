/*
 * Builds an omission tab page from its class and returns it as a plain Fragment.
 */
package hu.obroria.ellenorzo.ui.omission.list

import androidx.fragment.app.Fragment

interface OmissionsSubFragmentProvider {
    operator fun <T : OmissionsSubFragment<*>> get(clazz: Class<T>): Fragment
}
