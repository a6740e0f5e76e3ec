/*
 * A view model base that ties its lifetime to a reference-counting authentication state handler:
 * it registers itself when an observed lifecycle reaches ON_CREATE, and on clearing it releases
 * its resources and then unregisters.
 */
package hu.obroria.ellenorzo.authentication

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import common.app.base.auth.ReferenceCountingAuthenticationStateChangeHandler
import common.app.base.ui.system.SystemExit
import common.app.base.ui.viewmodel.BaseViewModel
import common.app.base.ui.viewmodel.ObservableSource
import common.app.base.ui.viewmodel.UiCommandSource

open class AuthenticatedViewModel(
    observable: ObservableSource,
    uiCommandSource: UiCommandSource,
    systemExit: SystemExit,
) : BaseViewModel(observable, uiCommandSource, systemExit), LifecycleObserver {
    /**
     * Must be assigned before ON_CREATE is delivered; otherwise onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var referenceCountingAuthenticationStateChangeHandler: ReferenceCountingAuthenticationStateChangeHandler

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        referenceCountingAuthenticationStateChangeHandler.register(this)
    }

    override fun onCleared() {
        resources.release()
        referenceCountingAuthenticationStateChangeHandler.unregister(this)
    }
}
