/*
 * Shows a screen with two buttons that pass their clicks to an injected TeszekViewModel, and takes
 * part in the main screen's back navigation. The Toothpick module in bindings gives
 * TeszekViewModel the class TeszekViewModelImpl and gives MainViewModel a MainViewModelImpl
 * through toSharedInstance. The click listeners set in onViewCreated read viewModel only when a
 * button is tapped, so the field must be injected by then.
 */
package hu.obroria.ellenorzo.ui.teszek

import android.os.Bundle
import android.view.View
import hu.obroria.ellenorzo.databinding.TeszekFragmentBinding
import hu.obroria.ellenorzo.ui.main.MainBackNavigationTarget
import hu.obroria.ellenorzo.ui.main.MainViewModel
import hu.obroria.ellenorzo.ui.main.MainViewModelImpl
import hu.obroria.framework.core.injection.toSharedInstance
import hu.obroria.framework.core.ui.databinding.BaseFragment
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TeszekFragment : BaseFragment<TeszekFragmentBinding>(), MainBackNavigationTarget {

    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var viewModel: TeszekViewModel

    override val bindings: Module.() -> Unit = {
        bind<TeszekViewModel>().toClass<TeszekViewModelImpl>()
        bind<MainViewModel>().toSharedInstance(MainViewModelImpl::class)
    }

    /**
     * Fixed value for the main back-navigation logic. ThemeFragment returns the same value.
     */
    override fun getBackNavigationItemId(): Int = 5

    /** The two buttons of the screen: log in to TESZEK, or register for a device. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners do no work of their own. What login and registration do is decided in the
        // view model.
        binding.teszekLoginButton.setOnClickListener { viewModel.onLoginClick() }
        binding.requestDeviceButton.setOnClickListener { viewModel.onRegistrationClick() }
    }
}
