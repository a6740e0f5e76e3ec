/*
 * The contract the main activity and its data bindings rely on. It offers a LiveData of the
 * current MainViewState, an Rx stream of badge counts per menu item, and profile, role and login
 * queries. It also takes navigation commands. The @Bindable getters serve data binding
 * expressions.
 */
package hu.obroria.ellenorzo.ui.main

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText
import io.reactivex.Observable

interface MainViewModel : AuthenticatedViewModel {
    val viewState: LiveData<MainViewState>

    fun hasMultipleProfiles(): Boolean

    /**
     * MainActivity draws a badge for each item with a positive count; a zero count clears it.
     */
    fun getBadgeCounts(): Observable<Map<MainMenuItem, Int>>

    /**
     * The entries of [items] that the active profile has, in their order; emits again when the
     * active profile changes.
     */
    fun getAvailableMenuItems(items: List<MainMenuItem>): Observable<List<MainMenuItem>>
    fun isParentAccount(): Boolean
    fun isStudentAccount(): Boolean
    fun getRole(): SupportedRole
    fun isAdministrator(): Boolean

    @Bindable
    fun getActiveProfileName(): String

    @Bindable
    fun getActiveProfileRoleName(): String

    @Bindable
    fun getToolbarSubtitle(): UIText

    @Bindable
    fun getAppVersion(): String
    val hasAccessControlFeature: Boolean
    val covidFormEnabled: Boolean
    fun isLoggedIn(): Boolean
    fun hasUnreadMessages(): Boolean
    fun openDefaultScreen()
    fun navigateToMenuItem(menuItem: MainMenuItem)

    /**
     * onComplete defaults to a no-op; MainActivity selects its startup tab inside it.
     */
    fun changeProfile(profileId: String, onComplete: () -> Unit = {})
    fun openHomework(homeworkId: String)
    fun showDktOnlyError()
    fun exitApp()
    fun isSwitchingAllowed(): Boolean
}
