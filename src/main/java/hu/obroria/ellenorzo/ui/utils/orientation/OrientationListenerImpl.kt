/*
 * Detects whether the device is held upright or sideways and calls the stored portrait or
 * landscape callback. startSensing registers with the rotation vector sensor, then the game
 * rotation vector. Only when both registrations fail does it enable the angle-based
 * OrientationEventListener. Readings therefore arrive either through onSensorChanged into
 * handleSensorValues, or through onOrientationChanged. Both paths share the two nullable
 * callbacks, so they should be set before startSensing; unregister stops both paths.
 */
package hu.obroria.ellenorzo.ui.utils.orientation

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.provider.Settings
import android.view.OrientationEventListener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

class OrientationListenerImpl @Inject constructor(
    private val application: Application,
    private val sensorManager: SensorManager
) : DefaultLifecycleObserver, OrientationListener, OrientationEventListener(application) {
    /**
     * Invoked on every reading that falls in a band, not only when the orientation changes. While
     * null, matching readings are dropped.
     */
    private var portraitListener: (() -> Unit)? = null
    private var landscapeListener: (() -> Unit)? = null

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ROTATION_VECTOR && event.sensor.type != Sensor.TYPE_GAME_ROTATION_VECTOR) return
        val list = event.values
        // Only the first four values are passed on, so a five-element array keeps indices 0 to 3.
        if (list.size > 4) {
            handleSensorValues(list.copyOfRange(0, 4))
        } else {
            handleSensorValues(list)
        }
    }

    override fun startSensing() {
        // Falls back to the game rotation vector, then to the plain orientation events
        if (!sensorManager.registerListener(
                this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
                SensorManager.SENSOR_DELAY_NORMAL,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            &&
            !sensorManager.registerListener(
                this,
                sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR),
                SensorManager.SENSOR_DELAY_NORMAL,
                SensorManager.SENSOR_DELAY_NORMAL
            )

        ) enable()
    }

    override fun setPortraitListener(listener: () -> Unit) {
        portraitListener = listener
    }

    private fun handleSensorValues(orientation: FloatArray) {
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, orientation)
        val reMappedMatrix = FloatArray(9)
        // Mapping device X to X and Y to Z measures angles for a device held upright, as with a
        // camera pointing forward, so pitch near zero means upright.
        SensorManager.remapCoordinateSystem(
            rotationMatrix,
            SensorManager.AXIS_X,
            SensorManager.AXIS_Z,
            reMappedMatrix
        )
        val anglesInDegrees = FloatArray(3)
        SensorManager.getOrientation(reMappedMatrix, anglesInDegrees)

        // getOrientation yields radians: index 1 is pitch, index 2 is roll
        val pitch = -Math.toDegrees(anglesInDegrees[1].toDouble())
        val roll = -Math.toDegrees(anglesInDegrees[2].toDouble())
        // Example: a roll angle of -1.57 rad gives roll 90, which calls landscape, and roll 10
        // calls portrait. Roll 60, or pitch 70, falls in a gap and calls neither.
        if (pitch in -60.0..60.0) {
            if (roll in 75.0..120.0 || roll in -120.0..-75.0) {
                landscapeListener?.invoke()
            } else if (roll in -45.0..45.0) {
                portraitListener?.invoke()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    /**
     * Returns true only when the system auto-rotate setting equals 1. A missing setting reads as
     * 0, giving false. The sensing paths here do not consult it.
     */
    override fun isAutoRotateEnabled(): Boolean = Settings.System.getInt(
        application.contentResolver,
        Settings.System.ACCELEROMETER_ROTATION,
        0
    ) == 1

    override fun setLandscapeListener(listener: () -> Unit) {
        landscapeListener = listener
    }

    /**
     * These lifecycle callbacks do nothing, so observing a lifecycle neither starts nor stops
     * sensing.
     */
    override fun onCreate(owner: LifecycleOwner) = Unit
    override fun onStart(owner: LifecycleOwner) = Unit
    override fun onResume(owner: LifecycleOwner) = Unit
    override fun onPause(owner: LifecycleOwner) = Unit
    override fun onStop(owner: LifecycleOwner) = Unit
    override fun onDestroy(owner: LifecycleOwner) = Unit
    /**
     * Example: 90 calls landscape, 180 (upside down) calls portrait, and 45 calls neither. An
     * unknown orientation of -1 also falls to else.
     */
    override fun onOrientationChanged(orientation: Int) {
        when (orientation) {
            in 60..120, in 240..300 -> {
                landscapeListener?.invoke()
            }
            in 330..360, in 0..30, in 150..210 -> {
                portraitListener?.invoke()
            }
            else -> return
        }
    }

    /**
     * Stops whichever path startSensing chose, since both are always torn down.
     */
    override fun unregister() {
        sensorManager.unregisterListener(this)
        disable()
    }
}
