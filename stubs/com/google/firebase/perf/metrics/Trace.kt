// Stand-in for Firebase Performance's Trace (firebase-perf, not served here): nothing is measured or sent.
package com.google.firebase.perf.metrics

class Trace internal constructor(val name: String) {

    fun start() {}

    fun stop() {}
}
