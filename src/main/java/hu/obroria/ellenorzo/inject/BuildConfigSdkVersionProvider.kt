/*
 * Supplies the Android API level of the device the app is running on, read from
 * Build.VERSION.SDK_INT.
 */
package hu.obroria.ellenorzo.inject

import android.os.Build

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class BuildConfigSdkVersionProvider : Provider<Int> {
    override fun get(): Int {
        return Build.VERSION.SDK_INT
    }
}
