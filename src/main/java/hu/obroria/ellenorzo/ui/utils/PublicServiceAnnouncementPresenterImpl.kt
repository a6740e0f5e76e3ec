/*
 * Shows a public service announcement from remote configuration in a dialog, unless it has expired
 * or the user has asked not to see it again. showPublicServiceAnnouncement loads the
 * configuration, checks the announcement's validity against the current instant, and looks up a
 * stored flag under the prefix plus the announcement key. If the announcement qualifies, it posts
 * a PsaDialog event through the view model, and the dialog's callback saves the user's choice
 * under that same key. removeExpiredVisibilities rebuilds the stored flag map without expired
 * keys. Subscriptions made here are collected in one disposables bag.
 */
package hu.obroria.ellenorzo.ui.utils

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.model.remoteConfig.getPublicServiceAnnouncementValidUntilFromKey
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.ui.event.PsaDialog
import hu.obroria.ellenorzo.util.viewmodel.HasDisposeBag
import hu.obroria.framework.core.ui.BaseViewModel
import hu.obroria.framework.core.util.datetime.DateTimeFactory
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class PublicServiceAnnouncementPresenterImpl @Inject constructor(
    private val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>,
    private val appSettingsService: AppSettingsService,
    private val dateTimeFactory: DateTimeFactory
) : PublicServiceAnnouncementPresenter, HasDisposeBag {

    /**
     * Both the configuration subscription and each save started from the dialog callback are added
     * here, so they can be disposed together.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    override fun showPublicServiceAnnouncement(viewModel: BaseViewModel) {
        disposables.add(remoteConfigService.getConfiguration().subscribeBy(
            onSuccess = { remoteConfigs ->
                val psa = remoteConfigs.publicServiceAnnouncement
                if (psa != null) {
                    val isPsaWithinValidity = psa.isWithinValidity(dateTimeFactory.instantNow)
                    // For an announcement key "k", the flag is stored under "doNotShowAgain_k".
                    val isDoNotShowAgainEnabled =
                        "$KEY_PUBLIC_SERVICE_ANNOUNCEMENT_DO_NOT_SHOW_AGAIN${psa.key}"
                            .let { appSettingsService.actualSettings.publicServiceAnnouncementsVisibility[it] }
                    // A null flag means no choice has been stored for this key, and the
                    // announcement is then shown just as when the flag is false.
                    if (isPsaWithinValidity && (isDoNotShowAgainEnabled == null || isDoNotShowAgainEnabled.not())) {
                        // The callback saves the boolean the dialog reports, whether true or
                        // false, under the same prefixed key that the check reads.
                        viewModel.notifyActivityEventBus(PsaDialog(psa) { isDoNotShowAgain ->
                            disposables.add(
                                appSettingsService.save(
                                    publicServiceAnnouncementVisibility = KEY_PUBLIC_SERVICE_ANNOUNCEMENT_DO_NOT_SHOW_AGAIN + psa.key to isDoNotShowAgain
                                ).subscribe()
                            )
                        })
                    }
                }
            }
        ))
    }

    override fun removeExpiredVisibilities(): Completable {
        // Keeps only entries whose announcement is valid after the current instant. The filtered map
        // then replaces the stored one.
        val updatedValue =
            appSettingsService.actualSettings.publicServiceAnnouncementsVisibility.filterKeys {
                    // isAfter is strict, so an entry whose valid-until equals the current instant
                    // is also dropped. The date comes from parsing the stored key itself.
                    key -> key.getPublicServiceAnnouncementValidUntilFromKey().isAfter(dateTimeFactory.instantNow)
            }
        // Unlike the save in the dialog callback, this Completable is returned without being
        // subscribed or added to disposables.
        return appSettingsService.save(publicServiceAnnouncementsVisibility = updatedValue)
    }
}
