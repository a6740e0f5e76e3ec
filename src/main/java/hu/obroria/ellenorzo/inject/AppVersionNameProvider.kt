/*
 * Supplies the installed app's version name, taken from the injected PackageInfo, as an injectable
 * String.
 */
package hu.obroria.ellenorzo.inject

import android.content.pm.PackageInfo

import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class AppVersionNameProvider(
    private val packageInfo: PackageInfo
) : Provider<String> {
    override fun get(): String {
        return packageInfo.versionName
    }
}
