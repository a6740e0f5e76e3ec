package hu.obroria.framework.authentication.ui.databinding

import hu.obroria.framework.core.ui.databinding.BaseViewModel

/**
 * Base interface of an authentication ViewModel.
 */
interface AuthenticationDependedViewModel : BaseViewModel
