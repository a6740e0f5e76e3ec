// Stand-in for Firebase App Check's AppCheckProviderFactory (firebase-appcheck, not served here).
package com.google.firebase.appcheck

import com.google.firebase.FirebaseApp

interface AppCheckProviderFactory {
    fun create(firebaseApp: FirebaseApp): AppCheckProvider
}
