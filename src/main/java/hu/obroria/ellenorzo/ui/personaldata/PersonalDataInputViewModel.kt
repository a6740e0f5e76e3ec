/*
 * Declares the contact form's bindable email, phone and progress state, plus the action that
 * validates and saves them.
 */
package hu.obroria.ellenorzo.ui.personaldata

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel

interface PersonalDataInputViewModel : AuthenticatedViewModel {
    @get:Bindable var emailAddress: String
    @get:Bindable var phoneNumber: String
    @get:Bindable val progressVisible: Boolean

    fun validateAndSaveContact()
}
