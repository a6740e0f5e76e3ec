/*
 * Contract for finding the device maker's power saver manager screen and for recording that the
 * user wants that check skipped.
 */
package hu.obroria.ellenorzo.data.service.powersaver

import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Maybe

interface PowerSaverChecker {
    /**
     * The intent of the manufacturer's power saver manager, if the device has one and the user
     * has not asked to skip the check.
     */
    fun getPowerSaverManagerIntent(): Maybe<Intent>

    /**
     * Saves the opt-out, after which getPowerSaverManagerIntent stays empty.
     */
    fun skipPowerSaverCheck(): Completable
}
