/*
 * Splash view model type that adds nothing to BaseViewModel.
 */
package hu.obroria.ellenorzo.ui.splash

import hu.obroria.framework.core.ui.BaseViewModel

interface SplashViewModel : BaseViewModel
