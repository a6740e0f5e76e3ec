/*
 * Supplies the App Check provider factory chosen by a named injected flag. It returns the shared
 * Play Integrity factory when the flag is true, and otherwise the app's own factory.
 */
package hu.obroria.ellenorzo.inject

import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@InjectConstructor
@ProvidesSingleton
class AppCheckProviderFactoryProvider(
    @Named(PLAY_INTEGRITY_APP_CHECK_ENABLED)
    val playIntegrityEnabled: Boolean?
) : Provider<AppCheckProviderFactory> {
    /**
     * A null flag and a false flag both fall back to the app's own factory.
     */
    override fun get(): AppCheckProviderFactory =
        if (playIntegrityEnabled == true) PlayIntegrityAppCheckProviderFactory.getInstance() else EllenorzoAppCheckProviderFactory()
}
