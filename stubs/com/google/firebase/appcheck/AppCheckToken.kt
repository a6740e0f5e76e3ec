// Stand-in for Firebase App Check's AppCheckToken (firebase-appcheck, not served here): a token made on this
// device ("<provider kind>.<random id>"), which no App Check backend accepts.
package com.google.firebase.appcheck

import java.util.UUID

class AppCheckToken internal constructor(kind: String) {
    val token: String = "$kind.${UUID.randomUUID()}"
}
