/*
 * Shows the language menu inside the main screen and serves as a back navigation target there. Its
 * view model is injected from the bindings below.
 */
package hu.obroria.ellenorzo.ui.languagetask.menu

import hu.obroria.ellenorzo.databinding.LanguageFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseFragment

import javax.inject.Inject

import toothpick.config.Module
import toothpick.ktp.binding.bind

class LanguageFragment :
    BaseFragment<LanguageFragmentBinding>(),
    MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: LanguageViewModel

    /**
     * LanguageViewModel gets its own class binding, while MainViewModel goes through
     * toSharedInstance.
     */
    override val bindings: Module.() -> Unit = {
        bind<LanguageViewModel>().toClass<LanguageViewModelImpl>()
        bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

    /**
     * A fixed item id reported to the main screen's back navigation.
     */
    override fun getBackNavigationItemId(): Int = 5
}
