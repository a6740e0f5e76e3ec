/*
 * Publishes the remote configuration's banner address as a stream driven by the active profile id.
 * Repeated profile ids are dropped before any configuration request, and repeated banner values
 * are dropped afterward, so subscribers only see changes.
 */
package hu.obroria.ellenorzo.data.service.bannerUrl

import hu.obroria.ellenorzo.data.model.remoteConfig.EllenorzoRemoteConfiguration
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class BannerUrlServiceImpl @Inject constructor(
    val profileRepository: ProfileRepository,
    val remoteConfigService: RemoteConfigService<EllenorzoRemoteConfiguration>
) : BannerUrlService {

    // Re-reads the remote configuration whenever the active profile changes
    override val bannerUrlObservable: Observable<String> =
        profileRepository.activeProfileIdObservable
            .distinctUntilChanged()
            .switchMapSingle { _: String ->
                remoteConfigService.getConfiguration(true)
                // Each profile id yields one value, read from activeConfig. With switchMapSingle,
                // a newer id replaces any inner Single still pending for an older one.
                Single.just(remoteConfigService.activeConfig.bannerUrl)
            }
            .distinctUntilChanged()
}
