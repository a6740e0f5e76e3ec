/*
 * Gives Firebase's debug App Check provider its secret source. get always returns the single
 * EllenorzoDebugSecretProvider created with this object.
 */
package hu.obroria.ellenorzo.inject

import com.google.firebase.appcheck.debug.InternalDebugSecretProvider
import com.google.firebase.inject.Provider

class EllenorzoProvider : Provider<InternalDebugSecretProvider> {
    private val debugSecretProvider: EllenorzoDebugSecretProvider = EllenorzoDebugSecretProvider()

    override fun get(): InternalDebugSecretProvider {
        return debugSecretProvider
    }
}
