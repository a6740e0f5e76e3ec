// Stand-in for firebase-appcheck-debug's InternalDebugSecretProvider (not served here).
package com.google.firebase.appcheck.debug

interface InternalDebugSecretProvider {
    fun getDebugSecret(): String?
}
