/*
 * Defines the view model contract used by BaseActivity and BaseFragment. They attach it as a
 * lifecycle observer and subscribe their owner to its activity event bus. Two
 * observeActivityEventBus overloads are chosen at compile time by whether the owner is a Fragment
 * or an Activity.
 */
package hu.obroria.framework.core.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.ActivityEventBus

interface BaseViewModel : LifecycleObserver {

    val activityEventBus: ActivityEventBus
    val errorHandler: (Throwable) -> Boolean
    val genericErrorHandler: (Throwable) -> Unit

    fun <TLifecycleOwnerFragment> observeActivityEventBus(owner: TLifecycleOwnerFragment)
            where TLifecycleOwnerFragment : Fragment, TLifecycleOwnerFragment : LifecycleOwner

    fun <TLifecycleOwnerActivity> observeActivityEventBus(owner: TLifecycleOwnerActivity)
            where TLifecycleOwnerActivity : Activity, TLifecycleOwnerActivity : LifecycleOwner

    fun notifyActivityEventBus(vararg command: ActivityCommand)

    /**
     * BaseActivity falls back to the default back behaviour only when this returns false.
     */
    fun onPressBackButton(): Boolean

    fun onCleared()
}
