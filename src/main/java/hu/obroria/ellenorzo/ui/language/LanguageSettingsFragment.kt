/*
 * Hosts the language settings screen as a data-binding fragment whose bindings module maps
 * LanguageSettingsViewModel to LanguageSettingsViewModelImpl.
 */
package hu.obroria.ellenorzo.ui.language

import hu.obroria.ellenorzo.databinding.LanguageSettingsFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.framework.core.ui.databinding.BaseFragment
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LanguageSettingsFragment : BaseFragment<LanguageSettingsFragmentBinding>(), MainBackNavigationTarget {

    @Inject override lateinit var viewModel: LanguageSettingsViewModel

    /**
     * Returns the same fixed item id, 5, as IerFragment.
     */
    override fun getBackNavigationItemId(): Int = 5

    override val bindings: Module.() -> Unit = {
        bind<LanguageSettingsViewModel>().toClass<LanguageSettingsViewModelImpl>()
    }

}
