/*
 * Tracks the activity that last started and has not yet stopped, holding it weakly so a finished
 * activity can be collected, and derives foreground state from that reference. Start and stop
 * callbacks update the reference and push true or false into a BehaviorSubject; the other
 * callbacks do nothing. Events arrive only once the instance is registered as lifecycle callbacks.
 */
package hu.obroria.framework.core.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import toothpick.InjectConstructor

@InjectConstructor
class ApplicationLifecycleStateImpl : ApplicationLifecycleState {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    private var foregroundActivityRef: WeakReference<Activity>? = null

    override val currentContext: Context?
        get() = foregroundActivityRef?.get()
    override val runningInForeground: Boolean
        get() = foregroundActivityRef != null

    /**
     * Seeded from runningInForeground, which is false at construction because the reference starts
     * null.
     */
    private val runningSubject = BehaviorSubject.createDefault(runningInForeground)
    override val runningInForegroundObservable: Observable<Boolean> =
        runningSubject.distinctUntilChanged().publish().refCount().hide()

    override fun onActivityStarted(activity: Activity) {
        foregroundActivityRef = WeakReference(activity)
        runningSubject.onNext(true)
    }

    override fun onActivityStopped(activity: Activity) {
        // Only the tracked activity clears state: if A starts, then B starts, then A stops, B
        // stays in the foreground and nothing is emitted.
        if (foregroundActivityRef?.get() == activity) {
            foregroundActivityRef = null
            runningSubject.onNext(false)
        }
    }
}
