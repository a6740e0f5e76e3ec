// Stand-in for Firebase App Check's AppCheckProvider (firebase-appcheck, not served here).
package com.google.firebase.appcheck

import com.google.android.gms.tasks.Task

interface AppCheckProvider {
    fun getToken(): Task<AppCheckToken>
}
