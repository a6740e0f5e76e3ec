/*
 * Creates fragments by class name through the manager's FragmentFactory and casts the result
 * unchecked to the requested type; Toothpick injects it by constructor.
 */
package hu.obroria.ellenorzo.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass
import toothpick.InjectConstructor

@InjectConstructor
class MenuItemFactoryImpl : MenuItemFactory {
    override fun <T : Fragment> createFragment(loader: ClassLoader, manager: FragmentManager, kc: KClass<T>): T =
        manager.fragmentFactory.instantiate(loader, kc.java.name) as T
}
