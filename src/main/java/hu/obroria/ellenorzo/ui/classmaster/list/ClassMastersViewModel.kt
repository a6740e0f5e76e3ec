/*
 * Contract of the class master list: the items, whether the parental-rights notice is shown in
 * their place, and three contact actions that take a number or address which may be null.
 */
package hu.obroria.ellenorzo.ui.classmaster.list

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import hu.obroria.ellenorzo.data.model.ClassMasterListItemModel
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModel

/**
 * The class masters of the active profile's groups, with their contact actions.
 */
interface ClassMastersViewModel : AuthenticatedListViewModel<ClassMasterListItemModel>, DefaultLifecycleObserver {
    @get:Bindable
    val parentalRightsVisible: Boolean

    fun callPhoneNumber(phoneNumber: String?)
    fun sendSms(phoneNumber: String?)
    fun sendEmail(emailAddress: String?)
}
