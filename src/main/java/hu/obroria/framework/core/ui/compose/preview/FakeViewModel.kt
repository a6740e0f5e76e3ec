/*
 * Base for preview-only view models that satisfy ComponentViewModel without real infrastructure.
 * Every property getter and method here throws NotImplementedError, except onEvent, which does
 * nothing. A preview therefore crashes only if it touches a member the subclass did not override.
 */
package hu.obroria.framework.core.ui.compose.preview

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import hu.obroria.framework.core.ui.compose.ComponentViewModel
import hu.obroria.framework.core.ui.compose.UIEvent
import hu.obroria.framework.core.ui.compose.UIState
import hu.obroria.framework.core.ui.event.ActivityCommand
import hu.obroria.framework.core.ui.event.ActivityEventBus

abstract class FakeViewModel<TState : UIState, TEvent : UIEvent> :
    ComponentViewModel<TState, TEvent> {
    /**
     * The getter throws on each read rather than at construction, so creating a fake is harmless
     * and only code that reads this property fails.
     */
    override val processingState: MutableState<Boolean>
        get() = throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    override val errorHandler: (Throwable) -> Boolean
        get() = throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    override val genericErrorHandler: (Throwable) -> Unit
        get() = throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    override val activityEventBus: ActivityEventBus
        get() = throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")

    /**
     * Both bus-related paths throw: sending commands here, and observing through either
     * observeActivityEventBus overload below.
     */
    override fun notifyActivityEventBus(vararg command: ActivityCommand) {
        throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    }

    override fun <TLifecycleOwnerActivity> observeActivityEventBus(owner: TLifecycleOwnerActivity) where TLifecycleOwnerActivity : Activity, TLifecycleOwnerActivity : LifecycleOwner {
        throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    }

    override fun <TLifecycleOwnerFragment> observeActivityEventBus(owner: TLifecycleOwnerFragment) where TLifecycleOwnerFragment : Fragment, TLifecycleOwnerFragment : LifecycleOwner {
        throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    }

    /**
     * Left empty so previews can forward UI callbacks to onEvent without crashing; the events are
     * simply discarded.
     */
    override fun onEvent(event: TEvent) {

    }

    /**
     * Throws whenever it is called, so a subclass whose instance may be cleared must override it.
     */
    override fun onCleared() {
        throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    }

    /**
     * Throws instead of reporting whether the back press was handled, so back handling in a
     * preview needs an override.
     */
    override fun onPressBackButton(): Boolean {
        throw NotImplementedError("An operation is not implemented: You need to override this method if you want to use it.")
    }
}
