/*
 * Defines the form's state. Read-only @Bindable properties drive what is shown, and var properties
 * hold the user's input through two-way binding. initParameters supplies the registration state
 * and is called from TeszekFormActivity.onCreate. onButtonClick and onDateOfBirthClick are the
 * form's actions.
 */
package hu.obroria.ellenorzo.ui.teszek.form

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

interface TeszekFormViewModel : AuthenticatedViewModel, DefaultLifecycleObserver {
    @get:Bindable
    val registrationEnabled: Boolean

    @get:Bindable
    val progressVisible: Boolean

    @get:Bindable
    val buttonLabel: UIText

    @get:Bindable
    val pageTitle: UIText

    @get:Bindable
    val aszfUrl: UIText

    @get:Bindable
    val privacyUrl: UIText

    @get:Bindable
    val message: UIText

    @get:Bindable
    var firstnameOfBirth: String

    @get:Bindable
    var surnameOfBirth: String

    @get:Bindable
    var placeOfBirth: String

    /**
     * The date of birth is held as text, not as a date value.
     */
    @get:Bindable
    var dateOfBirthText: String

    @get:Bindable
    var firstname: String

    @get:Bindable
    var surname: String

    @get:Bindable
    var mothersFirstname: String

    @get:Bindable
    var mothersSurname: String

    /**
     * This is an ObservableField, so putting a new list into it notifies observers even though the
     * property itself is read-only.
     */
    @get:Bindable
    val namePrefixes: ObservableField<List<Guardian.NamePrefix>>

    @get:Bindable
    var namePrefixText: String

    @get:Bindable
    var emailAddress: String

    @get:Bindable
    val emailRequestFocus: Boolean

    @get:Bindable
    var aszfChecked: Boolean

    @get:Bindable
    val aszfAndPrivacyVisible: Boolean

    @get:Bindable
    var privacyChecked: Boolean

    fun onButtonClick()

    /**
     * Receives the parameters taken from the activity's intent. The activity never calls it with
     * null, because it throws first.
     */
    fun initParameters(formParameters: TeszekFormParameters)

    fun onDateOfBirthClick()
}
