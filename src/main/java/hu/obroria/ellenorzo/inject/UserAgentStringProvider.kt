/*
 * Builds a singleton identification string from a fixed product name, the injected version name,
 * and the device model, OS release and SDK level.
 */
package hu.obroria.ellenorzo.inject

import android.os.Build
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@InjectConstructor
@ProvidesSingleton
class UserAgentStringProvider(
    @Named(APP_VERSION_NAME)
    private val userAgent: String
) : Provider<String> {
    override fun get(): String {
        val product = "hu.obroria.student"
        // Despite its name, userAgent holds the string injected under APP_VERSION_NAME.
        val productVersion = userAgent
        // This joins the parts with slashes. For example, version 1.0 on SDK 30 gives
        // hu.obroria.student/1.0/<model>/11/30.
        return "$product/$productVersion/${Build.MODEL}/${Build.VERSION.RELEASE}/${Build.VERSION.SDK_INT}"
    }
}
