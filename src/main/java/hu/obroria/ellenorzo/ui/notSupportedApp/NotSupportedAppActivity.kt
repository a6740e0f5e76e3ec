package hu.obroria.ellenorzo.ui.notSupportedApp

import hu.obroria.ellenorzo.databinding.NotSupportedAppActivityBinding
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

/**
 * Displays message, that this app is not supported, and redirects the user to the Google Play
 * store to get a newer version.
 */
class NotSupportedAppActivity : BaseActivity<NotSupportedAppActivityBinding>(),
        ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    override lateinit var viewModel: BaseViewModel

    /**
     * Binds the interface to its implementation, so the injected viewModel above is a
     * NotSupportedAppViewModelImpl.
     */
    override val bindings: (Module) -> Unit = {
        it.bind<NotSupportedAppViewModel>().toClass<NotSupportedAppViewModelImpl>()
    }
}
