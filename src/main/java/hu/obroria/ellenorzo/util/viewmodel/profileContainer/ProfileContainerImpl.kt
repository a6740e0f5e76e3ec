/*
 * Deletes the currently active profile and then picks which profile becomes active next. It
 * revokes the profile's refresh token, deletes the profile, and sets the first other stored
 * profile as active, or clears the active id when none is left. The chain runs through the view
 * model's own subscribe helper. If the chain signals an error, an alert is shown, and its button
 * restarts the app.
 */
package hu.obroria.ellenorzo.util.viewmodel.profileContainer

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.ellenorzo.data.service.authentication.RefreshTokenService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository
import hu.obroria.framework.core.ui.event.Alert
import hu.obroria.framework.core.ui.event.DialogButton
import hu.obroria.framework.core.ui.event.TriggerAppRebirth
import hu.obroria.framework.core.util.andThenDefer
import hu.obroria.student.R

import io.reactivex.android.schedulers.AndroidSchedulers

import toothpick.InjectConstructor

@InjectConstructor
class ProfileContainerImpl(
    private val profileRepository: ProfileRepository,
    private val communicationProfileRepository: CommunicationProfileRepository,
    private val refreshTokenService: RefreshTokenService,
) : ProfileContainer {
    override fun deleteActiveProfile(viewModel: AuthenticatedViewModelAbstract) {
        // The scope is the view model, so `silentSubscribe` resolves against it.
        with(viewModel) {
            // Revoking comes first because the token is looked up by the profile's id. For
            // example, with profiles [A (active), B, C], the chain revokes A's token, deletes A,
            // and makes B active. With only A stored, it stores "" as the active id.
            profileRepository.getActiveProfile()
                .flatMapCompletable { profile ->
                    communicationProfileRepository
                        .getTokenByProfileId(profile.id)
                        .flatMapCompletable { token ->
                            refreshTokenService.revokeRefreshToken(token.refreshToken)
                        }
                        .andThenDefer { profileRepository.deleteProfile(profile) }
                        .andThenDefer {
                            // Switch to the first remaining profile, or clear the active one
                            profileRepository
                                .getAll()
                                .flatMapCompletable { profiles -> communicationProfileRepository.setActiveProfileId(profiles.firstOrNull { it.id != profile.id }?.id ?: "") }
                        }
                }
                .silentSubscribe(
                    AndroidSchedulers.mainThread(),
                    onError = {
                        viewModel.notifyActivityEventBus(
                            Alert(
                                messageResourceId = R.string.profile_errorMessageForbidden,
                                positiveButton = DialogButton(R.string.alert_buttonTextOk) {
                                    // Restarting the app through the activity event bus lets the
                                    // app start again from whatever profile state was stored.
                                    viewModel.notifyActivityEventBus(TriggerAppRebirth)
                                }
                            )
                        )
                    }
                )
        }
    }
}
