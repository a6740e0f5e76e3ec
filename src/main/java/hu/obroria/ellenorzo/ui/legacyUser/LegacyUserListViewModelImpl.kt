/*
 * Holds the legacy user list and puts password reveal behind a biometric or device-credential
 * prompt. Users are loaded from LegacyUserService into the users LiveData. Every change replaces
 * the whole list with copies, so observers get a new value. A successful prompt sets
 * passwordShown, and onStop clears it and hides all passwords again. Prompts, navigation and
 * sharing are all posted to the activity event bus.
 */
package hu.obroria.ellenorzo.ui.legacyUser

import android.content.Intent
import androidx.biometric.BiometricManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser
import hu.obroria.ellenorzo.data.useCase.legacyUser.GetSerializedLegacyUserData
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService
import hu.obroria.ellenorzo.ui.main.MainActivity
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.compose.textOf
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.BiometricPromptResult
import hu.obroria.framework.core.ui.event.NavigateTo
import hu.obroria.framework.core.ui.event.ShowBiometricPrompt
import hu.obroria.framework.core.ui.event.StartActivity
import hu.obroria.student.R
import javax.inject.Inject

internal class LegacyUserListViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    private val legacyUserService: LegacyUserService,
    private val serializedLegacyUserData: GetSerializedLegacyUserData
) : BaseViewModelAbstract(observable), LegacyUserListViewModel {
    override val users: MutableLiveData<List<LegacyLoggedInUser>> = MutableLiveData()

    init {
        // Runs once, when the view model is built, and the result replaces the list.
        legacyUserService.getLegacyLoggedInUsers().simpleSubscribe { users.value = it }
    }

    override fun tryToShowPassword(profileId: String) {
        // After one successful prompt, later reveals for any profile skip the prompt until onStop.
        if (passwordShown) {
            setPasswordVisibleFor(profileId)
        } else {
            notifyActivityEventBus(
                ShowBiometricPrompt(
                    title = R.string.legacyUser_biometricDialog_title.textOf(),
                    subtitle = R.string.legacyUser_biometricDialog_subtitle.textOf(),
                    allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK
                        or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                    callback = callback@{
                        // Any other result leaves the flag and the list unchanged.
                        if (it !is BiometricPromptResult.Success) return@callback
                        passwordShown = true
                        setPasswordVisibleFor(profileId)
                    }
                )
            )
        }
    }

    override fun stepToLogin() {
        // Navigation is posted from the block given to silentSubscribe on the deletion call. The
        // clear-task flags mean this screen cannot be returned to.
        legacyUserService.deleteLegacyUsers().silentSubscribe {
            notifyActivityEventBus(
                NavigateTo(
                    MainActivity::class,
                    null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        }
    }

    private var passwordShown = false
    private fun setPasswordVisibleFor(profileId: String) {
        // Each user whose profileId matches is copied with isPasswordShown set, and the others
        // stay as they are. For example, [A:p1, B:p2] with p2 gives [A, B shown]. A null list
        // stays null.
        users.value = users.value?.map {
            if (it.profileId == profileId) it.copy(isPasswordShown = true) else it
        }
    }

    override fun shareUserData() {
        // Each user is serialized and the results are joined with newlines. If users has no value,
        // nothing is shared. The chooser has no title.
        users.value?.joinToString("\n") { serializedLegacyUserData(it) }?.run {
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, this@run)
                type = "text/plain"
            }
            notifyActivityEventBus(StartActivity(Intent.createChooser(intent, null)))
        }
    }

    // Passwords are hidden again whenever the screen is left
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Clearing the flag makes the next reveal ask for authentication again.
        passwordShown = false
        users.value = users.value?.map {
            it.copy(isPasswordShown = false)
        }
    }
}
