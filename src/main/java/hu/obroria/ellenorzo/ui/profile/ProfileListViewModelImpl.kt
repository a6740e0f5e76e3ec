/*
 * Follows the active profile and lists every other stored profile below it. Each time the active
 * profile changes, all profiles are reread, the header fields are refreshed and the active one is
 * left out of the list. Selecting a row switches the active profile and restarts the app. Delete
 * and detail act on the cached active profile, so they do nothing until the first emission
 * arrives.
 */
package hu.obroria.ellenorzo.ui.profile

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailActivity
import hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsActivity
import hu.obroria.ellenorzo.util.profile
import hu.obroria.ellenorzo.util.shouldOpenDefaultScreen
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.authentication.data.service.AuthenticationService
import hu.obroria.framework.core.ui.PropertyObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ProfileListViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val application: Application,
    private val authenticationService: AuthenticationService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), ProfileListViewModel {

    /**
     * Starts empty, and the empty view starts visible, until profiles load.
     */
    override val items = MutableLiveData<List<Profile>>(emptyList())
    override var fullName: String by BoundProperty("", null)
    override var studentName: String by BoundProperty("", null)
    override var instituteName: String by BoundProperty("", null)
    override var progressVisible: Boolean by BoundProperty(false, null)
    override var emptyViewVisible: Boolean by BoundProperty(true, null)
    override var listViewVisible: Boolean by BoundProperty(false, null)

    /**
     * Set from each active-profile emission; null before the first one.
     */
    private var activeProfile: Profile? = null

    override fun onCreate(owner: androidx.lifecycle.LifecycleOwner) {
        super.onCreate(owner)
        // flatMapSingle pairs each active profile with a fresh read of all profiles, and the pair
        // is applied on the main thread.
        profileRepository.activeProfileObservable
            .flatMapSingle { active -> profileRepository.getAll().map { active to it } }
            .silentSubscribe(AndroidSchedulers.mainThread()) { (active, all) ->
            activeProfile = active
            fullName = active.fullName
            studentName = active.studentName
            instituteName = active.instituteName
            // With three stored profiles, the two inactive ones are listed in the order
            // sortProfiles gives. With a single profile the list is empty and the empty view
            // shows.
            val others = profileRepository.sortProfiles(all.filter { it.id != active.id })
            items.value = others
            listViewVisible = others.isNotEmpty()
            emptyViewVisible = others.isEmpty()
        }
    }

    override fun refresh() {}

    /** Another profile becomes the active one and the app starts over on its default screen. */
    override fun onSelect(item: Profile) {
        profileRepository.setActiveProfileId(item.id)
            .simpleSubscribe(this::progressVisible) {
                startActivity {
                    Intent(it, MainActivity::class.java).apply {
                        // Clearing the task drops every screen of the previous profile, and the
                        // new MainActivity opens on its default screen.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        shouldOpenDefaultScreen = true
                    }
                }
            }
    }

    /** Removing the active profile logs it out at the identity provider. */
    override fun onDeleteClick() {
        val profile = activeProfile ?: return
        authenticationService.logout(application, profile.id)
    }

    override fun onDetailClick() {
        val profile = activeProfile ?: return
        // Hands the active profile to the detail screen through the intent.
        startActivity { Intent(it, ProfileDetailActivity::class.java).apply { this.profile = profile } }
    }

    override fun onNotificationsClick() {
        startActivity { Intent(it, NotificationSettingsActivity::class.java) }
    }
}
