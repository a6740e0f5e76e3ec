/*
 * Supplies an encrypted Realm configuration builder for the obroria.ellenorzo.realm file, taking
 * its key from SecureKeyStore.
 */
package hu.obroria.ellenorzo.inject

import android.app.Application
import hu.obroria.ellenorzo.data.service.secure.SecureKeyStore
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@InjectConstructor
@ProvidesSingleton
class RealmConfigProvider(
    private val application: Application,
    private val secureKeyStore: SecureKeyStore
) : Provider<RealmConfiguration.Builder> {
    override fun get(): RealmConfiguration.Builder {
        // Realm.init must run before RealmConfiguration.Builder is constructed, because the
        // builder throws otherwise. An unbuilt builder is returned so callers can add settings
        // before build().
        Realm.init(application)
        return RealmConfiguration.Builder()
            .name("obroria.ellenorzo.realm")
            .schemaVersion(30001)
            .encryptionKey(secureKeyStore.encryptionKey)
    }
}
