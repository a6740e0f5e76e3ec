/*
 * Turns a tap on the IER login button into an activity start. The injected IerIntentFactory
 * supplies navigation data, which is forwarded to the activity event bus inherited from
 * AuthenticatedViewModelAbstract.
 */
package hu.obroria.ellenorzo.ui.ier

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.IerIntentFactory
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.StartActivity
import javax.inject.Inject

class IerViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
    private val intentFactory: IerIntentFactory
) : IerViewModel, AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter) {

    /**
     * Starts false, and nothing in this class changes it.
     */
    override val progressVisible: Boolean by BoundProperty(false, null)

    override fun onLoginIerButtonClicked() {
        // Each click opens a new subscription, and every emitted value is wrapped in
        // StartActivity.
        intentFactory.getNavigationData()
            .simpleSubscribe { notifyActivityEventBus(StartActivity(it)) }
    }
}
