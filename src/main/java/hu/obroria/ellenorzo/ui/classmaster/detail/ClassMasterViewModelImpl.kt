/*
 * Loads one class master for the detail screen and drives its contact buttons. setParameters
 * resolves the active profile, refreshes that profile's class masters, takes one snapshot of the
 * stored list and picks the entry whose composite id matches. The bound properties and the cached
 * classMaster are filled from that entry, and the three click handlers read the cache.
 */
package hu.obroria.ellenorzo.ui.classmaster.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.ClassMaster
import hu.obroria.ellenorzo.data.repository.classmaster.ClassMasterRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import io.reactivex.Maybe
import javax.inject.Inject

class ClassMasterViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    profileRepository: ProfileRepository,
    private val application: Application,
    private val classMasterRepository: ClassMasterRepository,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), ClassMasterViewModel {

    override var name: String by BoundProperty("", null)
    override var emailEnabled: Boolean by BoundProperty(false, null)
    override var smsEnabled: Boolean by BoundProperty(false, null)
    override var callEnabled: Boolean by BoundProperty(false, null)

    /**
     * Null until setParameters finds its entry; while it is null, every click handler does
     * nothing.
     */
    private var classMaster: ClassMaster? = null

    /**
     * The class masters of the profile's active groups are fetched, then the one chosen in the
     * list is shown as stored.
     */
    override fun setParameters(classMasterId: IdAndProfileIdCompositeKey) {
        // The fetch completes before the store is read, so the snapshot already holds the
        // refreshed list. firstElement takes one list and stops, so later changes are not shown.
        // An id that is not in the list gives an empty Maybe and leaves every property at its
        // default.
        profileRepository.getActiveProfile()
            .flatMap { profile ->
                classMasterRepository.fetchClassMasterByProfile(profile)
                    .andThen(classMasterRepository.observeByProfile(profile).firstElement())
            }
            .flatMap { classMasters -> classMasters.firstOrNull { it.id == classMasterId }?.let { Maybe.just(it) } ?: Maybe.empty() }
            .simpleSubscribe { classMaster ->
                this.classMaster = classMaster
                name = classMaster.name
                callEnabled = classMaster.phoneNumbers.isNotEmpty()
                // SMS uses the same first phone number as calling, so both buttons depend on
                // whether the list has any number.
                smsEnabled = callEnabled
                emailEnabled = classMaster.emails.isNotEmpty()
            }
    }

    override fun onCallButtonClick() {
        classMaster?.phoneNumbers?.firstOrNull()?.let { startActivity { _ -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")) } }
    }

    override fun onSmsButtonClick() {
        classMaster?.phoneNumbers?.firstOrNull()?.let { startActivity { _ -> Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$it")) } }
    }

    override fun onMailButtonClick() {
        classMaster?.emails?.firstOrNull()?.let { startActivity { _ -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")) } }
    }
}
