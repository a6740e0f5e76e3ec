/*
 * Contract for an orientation source fed by sensor events. It reports portrait or landscape
 * through callbacks, and is started and stopped explicitly.
 */
package hu.obroria.ellenorzo.ui.utils.orientation

import android.hardware.SensorEventListener

interface OrientationListener : SensorEventListener {
    fun startSensing()
    fun unregister()
    fun isAutoRotateEnabled(): Boolean
    fun setPortraitListener(listener: () -> Unit)
    fun setLandscapeListener(listener: () -> Unit)
}
