/*
 * Supplies a 64-byte encryption key kept as Base64 text through the app settings service. The
 * stored text is read once, when the object is built, and the settings value wins over a legacy
 * encrypted-preferences entry. The key bytes are decoded lazily on first access; if neither source
 * has a key, a new one is generated and saved.
 */
package hu.obroria.ellenorzo.data.service.secure

import android.content.SharedPreferences
import android.util.Base64
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.util.viewmodel.HasDisposeBag
import hu.obroria.framework.core.util.random.RandomFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named
import toothpick.InjectConstructor

@InjectConstructor
class SecureKeyStoreImpl(
    private val appSettingsService: AppSettingsService,
    private val secureRandomFactory: RandomFactory,
    @Named("Encrypted") private val sharedPreferences: SharedPreferences,
) : SecureKeyStore, HasDisposeBag {
    override val disposables = CompositeDisposable()

    // Stored key from the app settings, falling back to the legacy shared preferences entry
    private var storedEncryptionKey: String? =
        appSettingsService.get { it }.blockingGet()?.realmEncryptionKey
            ?: sharedPreferences.getString("realm-encoded-encryption-key", null)

    /**
     * Lazy, so the key is decoded or generated at most once per instance, and later reads return
     * the same array.
     */
    override val encryptionKey: ByteArray by lazy {
        val keyString = storedEncryptionKey ?: generateAndSaveKey()
        Base64.decode(keyString, Base64.NO_PADDING)
    }

    private fun generateAndSaveKey(): String {
        val result = ByteArray(64)
        secureRandomFactory.nextBytes(result)
        val encoded = Base64.encodeToString(result, Base64.DEFAULT)
        // The save is fire-and-forget: the encoded key is returned before the save completes, and
        // the subscription is tracked in disposables.
        disposables.add(appSettingsService.save(realmEncryptionKey = encoded).subscribe())
        return encoded
    }
}
