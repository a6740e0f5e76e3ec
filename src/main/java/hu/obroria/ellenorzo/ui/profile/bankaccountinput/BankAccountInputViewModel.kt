package hu.obroria.ellenorzo.ui.profile.bankaccountinput

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText

/**
 * State for the bank account form. Bindable values are read-only here; the view changes them
 * through the set and select methods.
 */
interface BankAccountInputViewModel : AuthenticatedViewModel, DefaultLifecycleObserver {

    @get:Bindable
    val progressVisible: Boolean

    @get:Bindable
    val accountBankName: UIText

    @get:Bindable
    val accountNumberFirst: String

    @get:Bindable
    val accountNumberSecond: String

    @get:Bindable
    val accountNumberThird: String

    @get:Bindable
    val accountOwnerName: String

    /**
     * Index into the owner type list shown in the spinner.
     */
    @get:Bindable
    val accountOwnerTypePosition: Int

    fun setAccountNumberFirst(value: String)

    fun setAccountNumberSecond(value: String)

    fun setAccountNumberThird(value: String)

    fun setAccountOwnerName(value: String)

    fun selectAccountOwnerType(position: Int)

    fun save()

    fun cancel()

    fun clearAccountNumber()
}
