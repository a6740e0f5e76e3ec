/*
 * Hosts the DKT screen as a data-binding fragment that registers the module bindings for its
 * injected DktViewModel and a MainViewModel. On creation it tells the view model whether the app
 * was started with the ShowDKT command.
 */
package hu.obroria.ellenorzo.ui.dkt

import android.os.Bundle
import hu.obroria.ellenorzo.databinding.DktFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.ShowDKT
import hu.obroria.ellenorzo.util.startupCommand
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseFragment
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class DktFragment : BaseFragment<DktFragmentBinding>(), MainBackNavigationTarget {

    @Inject
    override lateinit var viewModel: DktViewModel
    override val bindings: (Module) -> Unit = {
        it.bind<DktViewModel>().toClass<DktViewModelImpl>()
        it.bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only when startupCommand is a ShowDKT instance; any other command, or none, gives
        // false.
        viewModel.setShowDkt(startupCommand is ShowDKT)
    }

    override fun getBackNavigationItemId() = 5
}
