/*
 * Contract of the COVID report form, whose fields and focus flag the layout binds. submit is a
 * default method that only calls validateForm, so the checking and sending live in validateForm's
 * implementation.
 */
package hu.obroria.ellenorzo.ui.covid

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

/**
 * The COVID report form: the guardian's contact data and the report to send.
 */
interface CovidFormViewModel : AuthenticatedViewModel {
    @get:Bindable val message: String
    @get:Bindable val guardianName: String
    @get:Bindable val emailAddress: String
    @get:Bindable val phoneNumber: String
    @get:Bindable val phoneNumberRequestFocus: Boolean
    @get:Bindable val parentalRightsVisible: Boolean

    fun onEmailAddressChanged(emailAddress: String)
    fun onPhoneNumberChanged(phoneNumber: String)
    fun validateForm()

    /** The send button: the form is checked, then sent after confirmation. */
    fun submit() = validateForm()
}
