/*
 * Hosts the rooted-device screen. Its view model is injected, and the bindings lambda maps the
 * RootedDeviceDetectedViewModel interface to its implementation for that injection.
 */
package hu.obroria.ellenorzo.ui.rootedDeviceDetected

import hu.obroria.ellenorzo.databinding.RootedDeviceDetectedActivityBinding
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class RootedDeviceDetectedActivity :
    BaseActivity<RootedDeviceDetectedActivityBinding>(),
    ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    override lateinit var viewModel: BaseViewModel

    /**
     * This binding is what lets RootedDeviceDetectedViewModel resolve to
     * RootedDeviceDetectedViewModelImpl.
     */
    override val bindings: (Module) -> Unit = {
        it.bind<RootedDeviceDetectedViewModel>().toClass<RootedDeviceDetectedViewModelImpl>()
    }
}
