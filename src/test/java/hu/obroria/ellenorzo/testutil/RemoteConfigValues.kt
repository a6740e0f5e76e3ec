/*
 * Loads remote configuration for a test. It writes the given key-value pairs to a properties file,
 * publishes that file's path through a system property, and runs the app's own configuration
 * update, waiting for it to finish.
 */
package hu.obroria.ellenorzo.testutil

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import hu.obroria.framework.core.util.appScope
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService
import toothpick.ktp.KTP
import java.io.File
import java.util.Properties

/** Serves [values] as the remote configuration and fetches it, as the splash does at start. */
fun remoteConfig(vararg values: Pair<String, String>) {
    val file = File.createTempFile("remote-config", ".properties")
    // The pairs are written in Properties format, which escapes keys and values; a duplicate key
    // keeps its last value.
    file.writer().use { w -> Properties().apply { values.forEach { (k, v) -> setProperty(k, v) } }.store(w, null) }
    // The path stays in this system property until clearRemoteConfig removes it, so it reaches
    // every later fetch in the same JVM.
    System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, file.path)
    val update = KTP.appScope.getInstance(RemoteConfigService::class.java).updateConfiguration().test()
    // The wait ends on completion or on an error; assertComplete then fails the test if the update
    // ended in an error.
    LoggedInApp.waitUntil("the remote configuration") { update.completions() + update.errorCount() > 0 }
    update.assertComplete()
}

/** Later tests get no values of an earlier one. */
fun clearRemoteConfig() {
    System.clearProperty(FirebaseRemoteConfig.VALUES_PROPERTY)
}
