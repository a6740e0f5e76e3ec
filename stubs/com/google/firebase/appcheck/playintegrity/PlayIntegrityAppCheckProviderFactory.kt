// Stand-in for firebase-appcheck-playintegrity's PlayIntegrityAppCheckProviderFactory (not served here): its
// providers ask no Play Integrity service and make a local token.
package com.google.firebase.appcheck.playintegrity

import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.AppCheckProvider
import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.AppCheckToken

class PlayIntegrityAppCheckProviderFactory private constructor() : AppCheckProviderFactory {

    override fun create(firebaseApp: FirebaseApp): AppCheckProvider = object : AppCheckProvider {
        override fun getToken() = Tasks.forResult(AppCheckToken("playintegrity"))
    }

    companion object {
        private val instance = PlayIntegrityAppCheckProviderFactory()

        @JvmStatic
        fun getInstance() = instance
    }
}
