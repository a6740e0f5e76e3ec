/*
 * Implements the App Check debug-secret hook; getDebugSecret returns a fixed string.
 */
package hu.obroria.ellenorzo.inject

import com.google.firebase.appcheck.debug.InternalDebugSecretProvider

class EllenorzoDebugSecretProvider : InternalDebugSecretProvider {
    override fun getDebugSecret(): String {
        return ""
    }
}
