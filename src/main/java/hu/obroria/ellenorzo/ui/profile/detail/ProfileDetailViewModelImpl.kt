/*
 * Fills the profile detail screen from one profile and keeps it current. setProfile copies
 * personal, contact, settings and bank data into bindable fields. It also starts two lookups: the
 * bank name by the account number's first three digits, and the guardians by profile id. The
 * profile is kept, so each resume reloads it by id and runs setProfile again, picking up edits
 * made on the personal-data or bank-account screens.
 */
package hu.obroria.ellenorzo.ui.profile.detail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.SupportedRole
import hu.obroria.ellenorzo.data.repository.profile.bankaccountinput.BankRepository
import hu.obroria.ellenorzo.data.service.authentication.RefreshTokenService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputActivity
import hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputActivity
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.UIText
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.student.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class ProfileDetailViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val application: Application,
    private val bankRepository: BankRepository,
    private val refreshTokenService: RefreshTokenService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    @Named("build.config.is.in.debug.mode") private val isInDebugMode: Boolean
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter), ProfileDetailViewModel {

    /**
     * A fixed title; nothing here changes it.
     */
    override var studentSectionHeaderTitle: UIText by BoundProperty(textOf(R.string.profileDetail_headerPersonalData), null)
    override var studentName: String by BoundProperty("", null)
    override var birthName: String by BoundProperty("", null)
    override var birthDate: String by BoundProperty("", null)
    override var birthPlace: String by BoundProperty("", null)
    override var mothersName: String by BoundProperty("", null)
    override var address: String by BoundProperty("", null)
    override var studentContactDataVisible: Boolean by BoundProperty(false, null)
    override var verifiedVisible: Boolean by BoundProperty(false, null)
    override var contactDataIsEditable: Boolean by BoundProperty(false, null)
    override var studentEmail: String? by BoundProperty(null, null)
    override var studentPhone: String? by BoundProperty(null, null)
    override var bankAccountVisible: Boolean by BoundProperty(false, null)
    override var editAccountVisible: Boolean by BoundProperty(false, null)
    override var accountNumber: String by BoundProperty("", null)
    override var accountOwnerType: String by BoundProperty("", null)
    override var accountOwnerName: String by BoundProperty("", null)
    override var accountBankName: String by BoundProperty("", null)
    override var lessonsThemeVisible: Boolean by BoundProperty(false, null)
    override var classAverageVisible: Boolean by BoundProperty(false, null)
    override var notificationDelayValue: String by BoundProperty("", null)

    /**
     * Emits once each time the guardian list is replaced, after guardians already holds the new
     * value.
     */
    override val onItemsChangedObservable: PublishSubject<Unit> = PublishSubject.create()
    override val guardians = MutableLiveData<List<Guardian>>(emptyList())

    /**
     * Null until setProfile runs. While it is null, onResume reloads nothing, the debug token
     * action does nothing, and the delay text is empty.
     */
    private var profile: Profile? = null

    override fun setProfile(profile: Profile) {
        this.profile = profile
        // Only the student role shows the student's own contact data.
        val isStudent = profile.role == SupportedRole.Student
        studentName = profile.studentName
        birthName = profile.birthName
        // Month and day are zero-padded, so month 3 and day 7 show as "03" and "07" after the
        // year.
        birthDate = "%d. %02d. %02d.".format(profile.yearOfBirth, profile.monthOfBirth, profile.dayOfBirth)
        birthPlace = profile.placeOfBirth
        mothersName = profile.mothersName
        // Each address entry of the profile becomes its own line in the text.
        address = profile.address.joinToString("\n")
        studentContactDataVisible = isStudent
        verifiedVisible = profile.isVerifiedEmail
        contactDataIsEditable = profile.contactDataIsEditable
        studentEmail = profile.studentEmail
        studentPhone = profile.studentPhone
        lessonsThemeVisible = profile.lessonsThemeIsVisible
        classAverageVisible = profile.classAverageIsVisible
        notificationDelayValue = profile.delayOfNotifications.toString()
        val number = profile.bankAccountNumber
        // The bank account is hidden for a null or empty account number.
        bankAccountVisible = !number.isNullOrEmpty()
        // Null counts as editable; only an explicit true read-only flag hides the edit button.
        editAccountVisible = profile.bankAccountIsReadOnly != true
        accountNumber = number.orEmpty()
        accountOwnerName = profile.bankAccountOwnerName.orEmpty()
        accountOwnerType = ownerTypeTitle(profile.bankAccountOwnerType)
        // The first three digits are the bank's giro code; a number shorter than three digits
        // skips the lookup. A failed lookup is ignored, and the bank name keeps its prior value.
        if (number != null && number.length >= 3) {
            bankRepository.getBankByGiroCode(number.take(3))
                .silentSubscribe(AndroidSchedulers.mainThread(), onError = {}) { accountBankName = it.name }
        }
        profileRepository.getGuardiansByProfileId(profile.id)
            .silentSubscribe(AndroidSchedulers.mainThread()) {
                guardians.value = it
                onItemsChangedObservable.onNext(Unit)
            }
    }

    /** The owner type code is looked up in the codes array; the title at the same place is shown. */
    private fun ownerTypeTitle(code: Int?): String {
        // The codes and titles arrays are paired by position, so a code at index 2 shows the third
        // title. A null code, a code missing from the array, or an index past the end of the
        // titles all give an empty string.
        val codes = application.resources.getIntArray(R.array.accountOwnerTypeCodes)
        val titles = application.resources.getStringArray(R.array.accountOwnerTypeTitles)
        return codes.indexOf(code ?: return "").takeIf { it >= 0 }?.let { titles.getOrNull(it) }.orEmpty()
    }

    override fun onResume(owner: LifecycleOwner) {
        super<AuthenticatedViewModelAbstract>.onResume(owner)
        // A failed reload is ignored and the fields keep what they show.
        profile?.let { current ->
            profileRepository.getProfileById(current.id)
                .silentSubscribe(AndroidSchedulers.mainThread(), onError = {}) { setProfile(it) }
        }
    }

    override fun onEditPersonalDataClicked() {
        startActivity { Intent(it, PersonalDataInputActivity::class.java) }
    }

    override fun onEditAccountClicked() {
        startActivity { Intent(it, BankAccountInputActivity::class.java) }
    }

    /** In a debug build the refresh token of the profile is killed here, to try the token expiry. */
    override fun onNotificationDelayClicked() {
        val profile = profile ?: return
        // Outside debug builds, tapping the delay row does nothing.
        if (isInDebugMode) refreshTokenService.killRefreshToken(profile).simpleSubscribe()
    }

    override fun onNotificationDelayChanged() {
        // Reads the stored profile, so it shows the delay held by the last profile given to
        // setProfile.
        notificationDelayValue = profile?.delayOfNotifications?.toString().orEmpty()
    }
}
