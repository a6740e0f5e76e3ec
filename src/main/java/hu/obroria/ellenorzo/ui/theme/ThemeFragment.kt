/*
 * Shows the theme selection screen. Its Toothpick module gives ThemeViewModel the class
 * ThemeViewModelImpl, and it takes part in main back navigation.
 */
package hu.obroria.ellenorzo.ui.theme

import hu.obroria.ellenorzo.databinding.ThemeFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.framework.core.ui.databinding.BaseFragment
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class ThemeFragment : BaseFragment<ThemeFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: ThemeViewModel

    override val bindings: Module.() -> Unit = {
        bind<ThemeViewModel>().toClass<ThemeViewModelImpl>()
    }

    /**
     * Same value as TeszekFragment returns.
     */
    override fun getBackNavigationItemId(): Int = 5
}
