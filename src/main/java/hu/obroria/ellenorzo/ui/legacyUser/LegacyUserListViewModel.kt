/*
 * Declares what the legacy user list screen uses: a writable, observable user list and actions for
 * password reveal, login and sharing.
 */
package hu.obroria.ellenorzo.ui.legacyUser

import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import hu.obroria.framework.core.ui.BaseViewModel

interface LegacyUserListViewModel : BaseViewModel {
    val users: MutableLiveData<List<LegacyLoggedInUser>>
    fun tryToShowPassword(profileId: String)
    fun stepToLogin()
    fun shareUserData()
}
