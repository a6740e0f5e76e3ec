/*
 * Declares the state and actions the profile detail screen binds to. These are bindable read-only
 * values for the student, contact, bank account and settings sections, a guardians LiveData list,
 * and click handlers. ProfileDetailActivity calls setProfile in onCreate, before binding the
 * guardian list.
 */
package hu.obroria.ellenorzo.ui.profile.detail

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.Guardian
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.framework.core.ui.compose.UIText
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

interface ProfileDetailViewModel : AuthenticatedViewModel, DefaultLifecycleObserver {
    @get:Bindable
    val studentName: String

    @get:Bindable
    val verifiedVisible: Boolean

    @get:Bindable
    val contactDataIsEditable: Boolean

    @get:Bindable
    val studentSectionHeaderTitle: UIText

    @get:Bindable
    val birthName: String

    @get:Bindable
    val birthPlace: String

    @get:Bindable
    val birthDate: String

    @get:Bindable
    val mothersName: String

    @get:Bindable
    val address: String

    @get:Bindable
    val studentContactDataVisible: Boolean

    /**
     * Phone and email are nullable, unlike the other text values.
     */
    @get:Bindable
    val studentPhone: String?

    @get:Bindable
    val studentEmail: String?

    @get:Bindable
    val bankAccountVisible: Boolean

    @get:Bindable
    val editAccountVisible: Boolean

    @get:Bindable
    val accountNumber: String

    @get:Bindable
    val accountOwnerType: String

    @get:Bindable
    val accountOwnerName: String

    @get:Bindable
    val accountBankName: String

    @get:Bindable
    val lessonsThemeVisible: Boolean

    @get:Bindable
    val classAverageVisible: Boolean

    @get:Bindable
    val notificationDelayValue: String

    /**
     * Each emitted Unit tells the activity to redraw the guardian list. As a PublishSubject, it
     * hands subscribers only the emissions made after they subscribe.
     */
    val onItemsChangedObservable: PublishSubject<Unit>

    fun setProfile(profile: Profile)

    fun onEditPersonalDataClicked()

    fun onEditAccountClicked()

    fun onNotificationDelayClicked()

    fun onNotificationDelayChanged()

    val guardians: MutableLiveData<List<Guardian>>
}
