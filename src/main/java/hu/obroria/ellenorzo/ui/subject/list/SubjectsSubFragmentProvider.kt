/*
 * Creates a tab fragment for a given SubjectsSubFragment subclass.
 */
package hu.obroria.ellenorzo.ui.subject.list

import androidx.fragment.app.Fragment

interface SubjectsSubFragmentProvider {
    fun <T : SubjectsSubFragment<*>> get(fragmentClass: Class<T>): Fragment
}
