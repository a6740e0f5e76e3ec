/*
 * Launch activity that shows the AndroidX splash screen. Its module binds SplashViewModel to
 * SplashViewModelImpl as a singleton.
 */
package hu.obroria.ellenorzo.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import hu.obroria.ellenorzo.databinding.SplashActivityBinding
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.ui.databinding.BaseActivity
import javax.inject.Inject
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Stops the lint warning for a custom splash-screen activity.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashActivityBinding>() {
    override val bindings: Module.() -> Unit = {
        bind<SplashViewModel>().toClass<SplashViewModelImpl>().singleton()
    }
    @Inject
    override lateinit var viewModel: BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
    }
}
