package hu.obroria.ellenorzo.ui.teszek.form

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

/**
 * Text and checkbox values are read-only here; the view changes them only through the matching
 * setters, so each editable field needs a setter.
 */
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
    val firstnameOfBirth: String

    @get:Bindable
    val surnameOfBirth: String

    @get:Bindable
    val placeOfBirth: String

    @get:Bindable
    val dateOfBirthText: String

    @get:Bindable
    val firstname: String

    @get:Bindable
    val surname: String

    @get:Bindable
    val mothersFirstname: String

    @get:Bindable
    val mothersSurname: String

    /**
     * This is an ObservableField, so the prefix list can be replaced without a property change
     * notification.
     */
    @get:Bindable
    val namePrefixes: ObservableField<List<Guardian.NamePrefix>>

    @get:Bindable
    val namePrefixText: String

    @get:Bindable
    val emailAddress: String

    @get:Bindable
    val emailRequestFocus: Boolean

    @get:Bindable
    val aszfChecked: Boolean

    @get:Bindable
    val aszfAndPrivacyVisible: Boolean

    @get:Bindable
    val privacyChecked: Boolean

    fun clearForm()

    fun setFirstnameOfBirth(firstnameOfBirth: String)

    fun setSurnameOfBirth(surnameOfBirth: String)

    fun setPlaceOfBirth(placeOfBirth: String)

    /**
     * The date arrives as raw text, not as a parsed date.
     */
    fun setDateOfBirthText(text: String)

    fun setFirstname(firstname: String)

    fun setSurname(surname: String)

    fun setMothersFirstname(mothersFirstname: String)

    fun setMothersSurname(mothersSurname: String)

    fun setNamePrefixText(namePrefixText: String)

    fun setEmailAddress(emailAddress: String)

    fun setAszfChecked(aszfChecked: Boolean)

    fun setPrivacyChecked(privacyChecked: Boolean)

    /**
     * Must be called before the form is used; TeszekFormActivity calls it from onCreate.
     */
    fun initParameters(formParameters: TeszekFormParameters)

    fun submitRegistration()
}
