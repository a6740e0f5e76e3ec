// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (firebase-config, not served here):
// a fetch that failed on the client side.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

/**
 * Needs a non-null cause here; the real class also takes a message alone or a null cause.
 */
class FirebaseRemoteConfigClientException(message: String, cause: Throwable) : FirebaseException(message, cause)
