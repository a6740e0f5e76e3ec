// Stand-in for firebase-appcheck-debug's DebugAppCheckProvider (not served here): makes a local token on the
// background executor; the debug secret is exchanged with no server.
package com.google.firebase.appcheck.debug.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.debug.InternalDebugSecretProvider
import com.google.firebase.inject.Provider
import java.util.concurrent.Executor

/**
 * Only backgroundExecutor is used; the other arguments are ignored here, whereas the real provider
 * needs them to send the debug secret.
 */
class DebugAppCheckProvider(
    firebaseApp: FirebaseApp,
    debugSecretProvider: Provider<InternalDebugSecretProvider>,
    networkExecutor: Executor,
    liteExecutor: Executor,
    private val backgroundExecutor: Executor
) : AppCheckProvider {

    override fun getToken(): Task<AppCheckToken> = Tasks.call(backgroundExecutor) { AppCheckToken("debug") }
}
