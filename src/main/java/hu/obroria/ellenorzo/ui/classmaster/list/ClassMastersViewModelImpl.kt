/*
 * Feeds the class master list for the active profile. Each profile emission is checked against the
 * parental-rights rule: when allowed, the list stream and its refresh are started, and otherwise
 * only the notice flag is raised. Row taps open the detail activity with the class master's id,
 * and the contact methods build dial, SMS and e-mail intents.
 */
package hu.obroria.ellenorzo.ui.classmaster.list

import android.app.Application
import android.content.Intent
import android.net.Uri
import hu.obroria.ellenorzo.data.model.ClassMasterListItemModel
import hu.obroria.ellenorzo.data.repository.classmaster.ClassMasterRepository
import hu.obroria.ellenorzo.data.repository.group.GroupRepository
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract
import hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterActivity
import hu.obroria.ellenorzo.util.classMasterId
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import javax.inject.Inject

class ClassMastersViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val groupRepository: GroupRepository,
    private val classMasterRepository: ClassMasterRepository,
    private val application: Application,
    profileRepository: ProfileRepository
) : AuthenticatedListViewModelAbstract<ClassMasterListItemModel>(observable, uiCommandSource, networkErrorSnackbarPresenter),
    ClassMastersViewModel {

    override var parentalRightsVisible: Boolean by BoundProperty(false, null)

    init {
        // Like the other e-administration lists, the list is loaded only when parental rights allow it.
        profileRepository.activeProfileObservable
            .flatMapSingle(profileRepository::ignoreParentalRights)
            .silentSubscribe(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()) { allowed ->
                parentalRightsVisible = !allowed
                // The first lambda maps the stored class masters to rows; the second fetches the
                // profile's active groups and then their class masters. Rows sort by
                // groupSortIndex with null last: indices 2, null, 0 give 0, 2, null, and sortedBy
                // keeps equal indices in stored order.
                if (allowed) {
                    start(
                        { profile ->
                            classMasterRepository.observeByProfile(profile).map { classMasters ->
                                classMasters.sortedBy { it.groupSortIndex ?: Int.MAX_VALUE }
                                    .map { ClassMasterListItemModel(it, application) }
                            }
                        },
                        { profile ->
                            groupRepository.fetchAndGetActiveGroups(profile)
                                .flatMapCompletable { groups -> classMasterRepository.fetchItems(profile, groups) }
                        }
                    )
                }
            }
    }

    override fun onSelect(item: ClassMasterListItemModel) {
        // The id goes in through the classMasterId intent extension, which ClassMasterActivity
        // reads back and requires.
        startActivity { Intent(it, ClassMasterActivity::class.java).apply { classMasterId = item.classMaster.id } }
    }

    override fun callPhoneNumber(phoneNumber: String?) {
        // Null or blank input does nothing. ACTION_DIAL only fills in the dialer, so the user
        // still places the call. The SMS and e-mail methods below use the same guard.
        if (!phoneNumber.isNullOrBlank()) startActivity { Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")) }
    }

    override fun sendSms(phoneNumber: String?) {
        if (!phoneNumber.isNullOrBlank()) startActivity { Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")) }
    }

    override fun sendEmail(emailAddress: String?) {
        if (!emailAddress.isNullOrBlank()) startActivity { Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")) }
    }
}
