/*
 * Hosts the legacy user description screen on a data-binding base activity. Its Toothpick bindings
 * map LegacyUserDescriptionViewModel to LegacyUserDescriptionViewModelImpl, and the injected view
 * model is held only as the general BaseViewModel type.
 */
package hu.obroria.ellenorzo.ui.legacyUser

import hu.obroria.ellenorzo.databinding.LegacyUserDescriptionActivityBinding
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LegacyUserDescriptionActivity : BaseActivity<LegacyUserDescriptionActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {

    @Inject
    override lateinit var viewModel: BaseViewModel
    override val bindings: (Module).() -> Unit = {
        bind<LegacyUserDescriptionViewModel>().toClass<LegacyUserDescriptionViewModelImpl>()
    }
}
