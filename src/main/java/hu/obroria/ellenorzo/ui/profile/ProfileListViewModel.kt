/*
 * Contract of the profile list screen: bindable names of the active profile, and actions for
 * deleting it, opening its details and opening notification settings.
 */
package hu.obroria.ellenorzo.ui.profile

import androidx.databinding.Bindable
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel

/**
 * The active profile on top and the other stored profiles below; tapping another profile
 * switches to it.
 */
interface ProfileListViewModel : AuthenticatedViewModel, ListViewModel<Profile> {
    @get:Bindable val fullName: String
    @get:Bindable val studentName: String
    @get:Bindable val instituteName: String

    fun onDeleteClick()
    fun onDetailClick()
    fun onNotificationsClick()
}
