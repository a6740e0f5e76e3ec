/*
 * Abstraction for creating a fragment of a given Kotlin class through a FragmentManager.
 */
package hu.obroria.ellenorzo.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass

interface MenuItemFactory {
    fun <T : Fragment> createFragment(loader: ClassLoader, manager: FragmentManager, kc: KClass<T>): T
}
