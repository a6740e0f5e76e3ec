/*
 * Hosts the login screen: Toothpick injects a LoginViewModel bound to LoginViewModelImpl. onCreate
 * passes the logged-out-by-redirect intent flag to the view model and attaches the login button
 * and password field listeners.
 */
package hu.obroria.ellenorzo.ui.login

import android.os.Bundle
import hu.obroria.ellenorzo.databinding.LoginActivityBinding
import hu.obroria.ellenorzo.util.loggedOutByRedirectFlag
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainer
import hu.obroria.ellenorzo.util.viewmodel.ViewModelContainerImpl
import hu.obroria.framework.core.ui.databinding.BaseActivity
import toothpick.config.Module
import toothpick.ktp.binding.bind
import javax.inject.Inject

/**
 * Activity class responsible for showing login user interface.
 */
class LoginActivity : BaseActivity<LoginActivityBinding>(), ViewModelContainer by ViewModelContainerImpl() {

  @Inject
  override lateinit var viewModel: LoginViewModel

  override val bindings: Module.() -> Unit = {
    bind<LoginViewModel>().toClass<LoginViewModelImpl>()
  }

  /**
   * super is not called, so the view model alone decides what a back press does.
   */
  override fun onBackPressed() { viewModel.onBackPressedHandled() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val flag = intent.loggedOutByRedirectFlag
    // A missing flag counts as not redirected.
    viewModel.setLoggedOutByRedirect(flag ?: false)

    binding.loginMaterialbutton.setOnClickListener(LoginButtonClickListener(this))
    binding.password.setOnEditorActionListener(PasswordEditorActionListener(this))
  }
}
