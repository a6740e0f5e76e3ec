/*
 * Joins the named version name and version code into one string once, at construction; for
 * example, "1.4.2" and 57 give "1.4.2+57". get() returns that cached value.
 */
package hu.obroria.ellenorzo.inject

import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@ProvidesSingleton
@InjectConstructor
class AppVersionNumberProvider(
    @Named(APP_VERSION_NAME) versionName: String,
    @Named(APP_VERSION_CODE) versionCode: Long?
) : Provider<String> {
    private val version = "$versionName+$versionCode"
    override fun get(): String {
        return version
    }
}
