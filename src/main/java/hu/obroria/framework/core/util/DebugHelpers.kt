/*
 * Logs debug lines through Timber only while KTP.debugMode is on. The printOnEach operators tap an
 * RxJava stream to log each value and each error, and pass the stream through unchanged.
 */
@file:JvmName("DebugHelpersKt")

package hu.obroria.framework.core.util

import io.reactivex.Maybe
import io.reactivex.Observable
import timber.log.Timber
import toothpick.ktp.KTP

/**
 * Debug helpers: a line to the log, only in debug mode, tagged with the caller's class and a code
 * that tells the call sites apart.
 */
fun Any.debugPrint(message: String, code: Int = 0) {
    // With code 3 and message "done", the log line reads "[3] done", tagged with the receiver's
    // simple class name.
    if (KTP.debugMode) Timber.tag(this::class.java.simpleName).d("[%d] %s", code, message)
}

/**
 * message(it) is built for every value even when debug mode is off, because debugPrint checks the
 * flag only after it is called.
 */
fun <T : Any> Observable<T>.printOnEach(code: Int = 0, message: (T) -> String = { it.toString() }): Observable<T> =
    doOnNext { debugPrint(message(it), code) }
        .doOnError { debugPrint("Error: $it", code) }

/**
 * The Maybe version logs the single success value; an empty completion logs nothing.
 */
fun <T : Any> Maybe<T>.printOnEach(code: Int = 0, message: (T) -> String = { it.toString() }): Maybe<T> =
    doOnSuccess { debugPrint(message(it), code) }
        .doOnError { debugPrint("Error: $it", code) }
