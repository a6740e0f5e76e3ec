package hu.obroria.ellenorzo.inject

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.Registry
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.config.internal.TinkFipsUtil
import com.google.crypto.tink.daead.AesSivKeyManager
import com.google.crypto.tink.daead.DeterministicAeadWrapper
import com.google.crypto.tink.integration.android.AndroidKeysetManager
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
    /**
     * Every call builds a new EncryptedSharedPreferences over the same file. Keysets already
     * stored in that file are loaded again rather than regenerated.
     */
    override fun get(): SharedPreferences {
        val fileName = "${application.packageName}_preferences_secret"
        val masterKeyAlias = masterKey.keyAlias

        // Register the deterministic AEAD (for keys) and AEAD (for values) primitives
        Registry.registerPrimitiveWrapper(DeterministicAeadWrapper())
        // AES-SIV is not a FIPS primitive, so its key manager is registered only outside FIPS-only
        // mode.
        if (!TinkFipsUtil.useOnlyFips()) {
            Registry.registerKeyManager(AesSivKeyManager(), true)
        }
        AeadConfig.register()
        with(application.applicationContext) {
            // These names must not change. Both keysets are stored in the same prefs file under
            // them, and a rename would create fresh keysets, leaving existing entries
            // undecryptable.
            val keyId = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
            val deterministicAeadKeysetHandle = AndroidKeysetManager.Builder()
                .withKeyTemplate(KeyTemplates.get("AES256_SIV"))
                .withSharedPref(this, keyId, fileName)
                .withMasterKeyUri("android-keystore://$masterKeyAlias")
                .build()
                .keysetHandle

            val valueId = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
            val aeadKeysetHandle = AndroidKeysetManager.Builder()
                .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                .withSharedPref(this, valueId, fileName)
                .withMasterKeyUri("android-keystore://$masterKeyAlias")
                .build()
                .keysetHandle

            val deterministicAead = deterministicAeadKeysetHandle.getPrimitive(DeterministicAead::class.java)
            val aead = aeadKeysetHandle.getPrimitive(Aead::class.java)
            // Keys use deterministic AEAD, so a given preference name always encrypts to the same
            // stored key and can be looked up. Values use randomised AEAD.
            return EncryptedSharedPreferences(
                fileName,
                getSharedPreferences(fileName, Context.MODE_PRIVATE),
                aead,
                deterministicAead
            )
        }
    }
}
