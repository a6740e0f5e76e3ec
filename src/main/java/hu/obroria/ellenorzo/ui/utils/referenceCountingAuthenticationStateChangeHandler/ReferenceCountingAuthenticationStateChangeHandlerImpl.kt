/*
 * Watches the authentication state stream on the main thread from construction onward and acts on
 * each state through one registered view model. A school year change relaunches MainActivity, an
 * expired token goes back to login, and some login failures show an alert whose button logs out
 * and goes to login. View models join and leave through register and unregister, and the shared
 * insertion-ordered set decides which model acts.
 */
package hu.obroria.ellenorzo.ui.utils.referenceCountingAuthenticationStateChangeHandler

import android.content.Intent
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.data.service.authentication.AuthenticationFailed
import hu.obroria.ellenorzo.data.service.authentication.AuthenticationService
import hu.obroria.ellenorzo.data.service.authentication.AuthenticationState
import hu.obroria.ellenorzo.data.service.authentication.LoggedIn
import hu.obroria.ellenorzo.data.service.authentication.TokenExpired
import hu.obroria.ellenorzo.data.model.remoteConfig.ErrorMessagesConfig
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.login.LoginActivity
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.util.exception.EllenorzoException
import hu.obroria.ellenorzo.util.loggedOutByRedirectFlag
import hu.obroria.ellenorzo.util.mainRelaunchFlag
import hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainer
import hu.obroria.framework.core.ui.compose.plus
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.util.debugPrint
import hu.obroria.framework.core.util.exception.asMessageResource
import hu.obroria.framework.core.util.exception.hasIdpErrorDescription
import hu.obroria.framework.core.util.exception.idpErrorDescription
import hu.obroria.framework.core.util.exception.isBecauseOf
import hu.obroria.student.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

/**
 * Implementation for the [ReferenceCountingAuthenticationStateChangeHandler] interface
 */
class ReferenceCountingAuthenticationStateChangeHandlerImpl @Inject constructor(
  private val authenticationService: AuthenticationService,
  private val profileContainer: ProfileContainer,
  private val errorMessagesConfig: ErrorMessagesConfig,
  private val appSettingsService: AppSettingsService,
) : ReferenceCountingAuthenticationStateChangeHandler {

  /**
   * The set is insertion-ordered, so the earliest registered model still present handles state
   * changes. Adding a model a second time does not change its place.
   */
  val registeredModels = LinkedHashSet<AuthenticatedViewModel>()

  /**
   * The subscription starts when the handler is constructed. An error is only logged, and after an
   * error the stream delivers no further states.
   */
  init {
    CompositeDisposable().apply {
      authenticationService.state
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onError = { cause ->
          this@ReferenceCountingAuthenticationStateChangeHandlerImpl.debugPrint(
            "ReferenceCountingAuthenticationStateChangeHandler::init $cause",
            3000
          )
        }) { state ->
          handleAuthenticationStateChange(state)
        }.also(::add)
    }
  }

  /**
   * With no registered model the state is dropped. States matching no branch, such as LoggedIn
   * without a school year change, do nothing.
   */
  private fun handleAuthenticationStateChange(state: AuthenticationState) {
    // Only the first registered model handles the state change
    registeredModels.firstOrNull()?.let { model ->
      when {
        state is LoggedIn && state.schoolYearHasChanged -> {
          // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task and removes the existing
          // activity stack.
          model.navigate {
            Intent(this, MainActivity::class.java).also {
              it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
              it.mainRelaunchFlag = true
              // The current time as the action gives each relaunch intent a distinct action
              // string.
              it.action = System.currentTimeMillis().toString()
            }
          }
        }
        // An expired token goes straight to login, with no alert and no logout call here.
        state is TokenExpired -> {
          navigateToLogin(model)
        }
        state is AuthenticationFailed -> {
          // Reasons are checked in order and the first match wins. A failure matching none of them
          // shows nothing.
          when {
            state.loginFailCause.isBecauseOf(EllenorzoException.Reason.CLIENT_TIME_IS_OUT_SYNC_ERROR) -> {
              // the device's clock is out of sync: tell the user
              model.notifyActivityEventBus(
                Alert(
                  message = state.loginFailCause.asMessageResource,
                  button = DialogButton(
                    textRes = R.string.alert_buttonTextOk,
                    onClickAction = {
                      it.dismiss()
                      // then logs out and navigates to the login screen
                      authenticationService.logout()
                      navigateToLogin(model)
                    }
                  )
                )
              )
            }
            // The cast requires the registered model to extend AuthenticatedViewModelAbstract, or
            // a ClassCastException is thrown.
            state.loginFailCause.isBecauseOf(EllenorzoException.Reason.NO_RIGHT_TO_USE_APP) -> {
              // The user doesn't have right to use the app: the profile is cleared
              profileContainer.clearProfile(model as AuthenticatedViewModelAbstract)
            }
            state.loginFailCause.hasIdpErrorDescription -> {
              showConfigErrorMessage(state.loginFailCause.idpErrorDescription, model)
            }
          }
        }
      }
    }
  }

  /**
   * Navigates to [LoginActivity] and sets flag in the `Intent`
   *
   * @param model The [AuthenticatedViewModel] which will be used to navigate
   */
  private fun navigateToLogin(model: AuthenticatedViewModel) {
    // SINGLE_TOP reuses a LoginActivity already on top instead of stacking another. The flag lets
    // LoginActivity report the redirect to its view model.
    model.navigate {
      Intent(this, LoginActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .apply {
          loggedOutByRedirectFlag = true
        }
    }
  }

  /**
   * Finds the config entry whose errorCode equals the given code. It uses the English text when
   * the selected language code is "en", and the Hungarian text otherwise, including when no
   * language is selected. For example, code X with a matching entry gives "text - X", and an
   * unknown X gives the invalid-client string plus " - X".
   */
  private fun showConfigErrorMessage(errorCode: String, model: AuthenticatedViewModel) {
    val errorMessage = errorMessagesConfig.errorMessages.find {
      it.errorCode == errorCode
    }?.let {
      val isLanguageEN = appSettingsService.actualSettings.selectedLanguage?.code == Locale.ENGLISH.language
      if (isLanguageEN) it.en else it.hu
    }
    val errorMessageText = errorMessage?.let { textOf(it) + " - $errorCode" }
      ?: (textOf(R.string.authentication_errorMessageInvalidClient) + " - $errorCode")

    model.notifyActivityEventBus (
      Alert(
        title = R.string.alert_titleLoginError,
        message = errorMessageText,
        button = DialogButton(
          textRes = R.string.alert_buttonTextOk
        ) { alert ->
          alert.dismiss()
          // Logout and navigation happen only when the user presses the alert button, after the
          // alert is dismissed.
          authenticationService.logout()
          navigateToLogin(model)
        }
      )
    )
  }

  /**
   * Adds the received [ViewModel] to the registered list if it is not added before.
   * Prints a debug message.
   * @param model [ViewModel] that will be registered.
   */
  override fun register(model: AuthenticatedViewModel) {
    // add returns false for a model that is already registered, so registering it again neither
    // logs nor reorders it.
    if (registeredModels.add(model)) {
      debugPrint(
        "ReferenceCountingAuthenticationStateChangeHandler::register ${model::class.simpleName} (${registeredModels.size})",
        3000
      )
    }
  }

  /**
   * Removes the received [ViewModel] from the registered list.
   * Prints a debug message.
   * @param model [ViewModel] that will be removed.
   */
  override fun unregister(model: AuthenticatedViewModel) {
    // Removing the first model passes state handling to the next model in registration order.
    if (registeredModels.remove(model)) {
      debugPrint(
        "ReferenceCountingAuthenticationStateChangeHandler::unregister ${model::class.simpleName} (${registeredModels.size})",
        3000
      )
    }
  }
}
