// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck), which Maven Central does not serve:
// tokens come from the installed provider factory and are made locally, so they open no server-side check.
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import java.util.IdentityHashMap

class FirebaseAppCheck private constructor(private val app: FirebaseApp) {

    private var provider: AppCheckProvider? = null
    private var cachedToken: AppCheckToken? = null

    @Synchronized
    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        provider = factory.create(app)
        cachedToken = null
    }

    // The last token is handed out again unless a refresh is forced.
    @Synchronized
    fun getAppCheckToken(forceRefresh: Boolean): Task<AppCheckToken> {
        // A cached token is handed out again with no expiry check; Firebase App Check fetches a
        // new one once the cached token has expired.
        cachedToken?.takeUnless { forceRefresh }?.let { return Tasks.forResult(it) }
        val provider = provider ?: return Tasks.forException(FirebaseException("No AppCheckProvider installed."))
        return provider.getToken().addOnSuccessListener { token -> synchronized(this) { cachedToken = token } }
    }

    companion object {
        // One per FirebaseApp object (FirebaseApp.equals compares names), so an app started again gets a new one.
        private val instances = IdentityHashMap<FirebaseApp, FirebaseAppCheck>()

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        @Synchronized
        fun getInstance(app: FirebaseApp): FirebaseAppCheck = instances.getOrPut(app) { FirebaseAppCheck(app) }
    }
}
