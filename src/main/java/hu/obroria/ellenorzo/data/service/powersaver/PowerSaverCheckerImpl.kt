/*
 * Looks up a power saver manager screen for this device among the PowerSaverConfig entries, unless
 * the stored app setting says to skip it. skipPowerSaverCheck saves that setting.
 */
package hu.obroria.ellenorzo.data.service.powersaver

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import hu.obroria.ellenorzo.data.model.remoteConfig.PowerSaverConfig
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class PowerSaverCheckerImpl @Inject constructor(
    private val application: Application,
    private val appSettingsService: AppSettingsService,
    private val powerSaverConfig: PowerSaverConfig
) : PowerSaverChecker {

    /**
     * A missing setting counts as false, so the lookup runs until skipProtectedAppCheckDialog is
     * saved as true. From then on the Maybe is empty and the config is not read.
     */
    override fun getPowerSaverManagerIntent(): Maybe<Intent> =
        appSettingsService.get { it.skipProtectedAppCheckDialog }
            .defaultIfEmpty(false)
            .filter { skip -> skip != true }
            .flatMap {
                // fromCallable defers the lookup to subscription time and turns a null firstOrNull
                // into an empty Maybe.
                Maybe.fromCallable {
                    // Entries are matched against Build.MANUFACTURER ignoring case. The first
                    // intent that resolves to an installed activity wins, so later entries for the
                    // same maker serve only as fallbacks.
                    powerSaverConfig.managerAppsByManufacturers
                        .filter { it.manufacturer.equals(Build.MANUFACTURER, ignoreCase = true) }
                        .map { it.toIntent() }
                        .firstOrNull {
                            application.packageManager
                                .resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY) != null
                        }
                }
            }

    override fun skipPowerSaverCheck(): Completable =
        appSettingsService.save(skipProtectedAppCheckDialog = true)
}
