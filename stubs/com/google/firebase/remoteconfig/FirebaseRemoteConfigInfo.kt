// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (firebase-config, not served here).
package com.google.firebase.remoteconfig

/**
 * Only the fetch time is kept; the real interface also gives the last fetch status and the
 * settings.
 */
class FirebaseRemoteConfigInfo {
    // -1 until the first successful fetch.
    var fetchTimeMillis: Long = -1L
        internal set
}
