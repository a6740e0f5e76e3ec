package hu.obroria.ellenorzo.ui.profile.bankaccountinput

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

/**
 * State for the bank account form. The form fields are two-way bound.
 */
interface BankAccountInputViewModel : AuthenticatedViewModel, DefaultLifecycleObserver {

    @get:Bindable
    val progressVisible: Boolean

    @get:Bindable
    val accountBankName: UIText

    @get:Bindable
    var accountNumberFirst: String

    @get:Bindable
    var accountNumberSecond: String

    @get:Bindable
    var accountNumberThird: String

    @get:Bindable
    var accountOwnerName: String

    /**
     * Index into the owner type list shown in the spinner.
     */
    @get:Bindable
    var accountOwnerTypePosition: Int

    /** A tap outside the fields closes the keyboard. */
    fun onBackgroundClick()

    fun onDeleteClick()

    fun onSaveClick()
}
