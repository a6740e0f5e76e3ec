/*
 * Supplies the installed app's version code as a Long from the injected PackageInfo. It reads
 * longVersionCode on Android P and later and widens the int versionCode on older releases.
 */
package hu.obroria.ellenorzo.inject

import android.content.pm.PackageInfo
import android.os.Build

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class AppVersionCodeProvider(
    private val packageInfo: PackageInfo
) : Provider<Long> {
    override fun get(): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
        else packageInfo.versionCode.toLong()
    }
}
