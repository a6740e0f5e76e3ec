/*
 * Supplies the app's SharedPreferences as an encrypted file, protected by the injected MasterKey.
 */
package hu.obroria.ellenorzo.inject

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.inject.Provider
import javax.inject.Singleton
import toothpick.InjectConstructor
import toothpick.ProvidesSingleton

@Singleton
@InjectConstructor
@ProvidesSingleton
class SharedPreferencesProvider(
    private val application: Application,
    private val masterKey: MasterKey
) : Provider<SharedPreferences> {
    override fun get(): SharedPreferences {
        // For a package named a.b, this gives a_b? No: it gives a.b_preferences_secret. Renaming
        // the file would leave existing stored values behind in the old file.
        val fileName = "${application.packageName}_preferences_secret"
        // AES256_SIV encrypts keys deterministically, so the same key always maps to the same
        // stored entry. AES256_GCM encrypts the values.
        return EncryptedSharedPreferences.create(
            application,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
