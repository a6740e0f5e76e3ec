package hu.obroria.ellenorzo.ui.login

import android.view.View
import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface LoginViewModel : AuthenticatedViewModel {

  enum class FocusableField {
    USER_NAME,
    PASSWORD,
    INSTITUTE,
    NONE
  }

  /**
   * userId and savePassword are the bindable properties writable through this interface.
   */
  @get:Bindable
  var userId: String

  @get:Bindable
  val loginEnabled: Boolean

  @get:Bindable
  var savePassword: Boolean

  @get:Bindable
  val institutePickerButtonText: String

  @get:Bindable
  val progressVisible: Boolean

  @get:Bindable
  val fieldInFocus: Int

  @get:Bindable
  val onFocusChangeListener: View.OnFocusChangeListener

  @get:Bindable
  val appVersion: String

  /**
   * Read-only here; it changes through setPassword, and passwordShowable through
   * setPasswordShowable.
   */
  @get:Bindable
  val password: String

  @get:Bindable
  val passwordShowable: Boolean

  fun onLoginSubmitted()

  fun onInstituteChanged()

  fun setPasswordShowable(showable: Boolean)

  fun onPasswordFieldFocused()

  fun onInstitutePickerClicked()

  /**
   * With the default of false, callers that omit the argument never ask for the redirect dialog.
   */
  fun startInstitutePickerActivity(showDialogIfRedirected: Boolean = false)

  fun setPassword(password: String)

  fun onScreenEntered()

  /**
   * @param isLogoutByRedirect A flag that will be indicating whether it has logged out due to redirect to this screen
   */
  fun setLoggedOutByRedirect(isLogoutByRedirect: Boolean)

  fun onBackPressedHandled()
}
