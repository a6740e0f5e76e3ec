/*
 * Names an app component per manufacturer and builds an explicit Intent for it; the companion
 * gives Gson a list type.
 */
package hu.obroria.ellenorzo.data.model.remoteConfig

import android.content.ComponentName
import android.content.Intent

import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

data class PowerSaverManagerAppDetails(
    val packageName: String,
    val className: String,
    val manufacturer: String,
) {
    companion object {
        /**
         * Generic list type captured so Gson keeps the element type.
         */
        val type: Type = object : TypeToken<List<PowerSaverManagerAppDetails>>() {}.type
    }

    fun toIntent(): Intent = Intent().setComponent(ComponentName(packageName, className))
}
