/*
 * Hosts the IER screen as a data-binding fragment whose bindings module maps IerViewModel to
 * IerViewModelImpl and registers MainViewModel through toSharedInstance of MainViewModelImpl
 * before the view model is injected.
 */
package hu.obroria.ellenorzo.ui.ier

import hu.obroria.ellenorzo.databinding.IerFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseFragment
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class IerFragment : BaseFragment<IerFragmentBinding>(), MainBackNavigationTarget {

    @Inject override lateinit var viewModel: IerViewModel

    /**
     * Returns the same fixed item id, 5, as LanguageSettingsFragment.
     */
    override fun getBackNavigationItemId(): Int = 5

    override val bindings: Module.() -> Unit = {
        bind<IerViewModel>().toClass<IerViewModelImpl>()
        bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

}
