/*
 * Activity lifecycle callbacks that also expose the foreground activity as a context, and
 * foreground state as both a value and a stream.
 */
package hu.obroria.framework.core.util

import android.app.Application
import android.content.Context
import io.reactivex.Observable

interface ApplicationLifecycleState : Application.ActivityLifecycleCallbacks {
    val currentContext: Context?

    val runningInForeground: Boolean
    val runningInForegroundObservable: Observable<Boolean>
}
