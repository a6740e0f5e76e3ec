/*
 * Builds the encrypted serializer for preference DataStore files. A Tink AES-256-GCM keyset,
 * guarded by an Android Keystore master key, yields an AEAD that wraps the preferences serializer.
 * Factory is an injected singleton, so this setup runs once per scope.
 */
package hu.obroria.framework.datastore

import android.app.Application
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.core.Preferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import hu.obroria.framework.core.util.ModuleWithCallback
import hu.obroria.framework.datastore.data.encrypt.PreferenceDataStoreHack
import hu.obroria.framework.datastore.data.encrypt.encrypted
import java.util.LinkedHashMap
import javax.inject.Singleton
import toothpick.InjectConstructor

object DataStoreModule : ModuleWithCallback() {

    @Singleton
    @InjectConstructor
    class Factory(
        val application: Application
    ) {
        val entries = LinkedHashMap<Any, Any>()

        init {
            // Must run before the serializer initializer below, which asks the keyset for an AEAD
            // primitive. Kotlin runs init blocks and property initializers in declaration order.
            AeadConfig.register()
        }

        val serializer: Serializer<Preferences> = PreferenceDataStoreHack.serializer.encrypted(
            AndroidKeysetManager.Builder().apply {
                // The keyset is kept as master_keyset in the shared preferences file
                // master_key_preference. The template below is used only when no keyset exists
                // yet.
                withSharedPref(application, "master_keyset", "master_key_preference")
                withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                withMasterKeyUri("android-keystore://master_key")
            }.build().keysetHandle.getPrimitive(Aead::class.java)
        )
    }
}
