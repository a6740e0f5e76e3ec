/*
 * Implements the store action on the not-supported screen. It first logs a select-item event, then
 * asks the hosting activity to open a store URI and to finish. Both events go out in one
 * notifyActivityEventBus call. The URI is the remotely configured base URL with the application's
 * package name appended.
 */
package hu.obroria.ellenorzo.ui.notSupportedApp

import android.app.Application
import android.net.Uri
import hu.obroria.ellenorzo.data.model.remoteConfig.PlayStoreBaseUrlConfig
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.event.FinishActivity
import hu.obroria.framework.core.ui.event.OpenUri
import javax.inject.Inject

class NotSupportedAppViewModelImpl @Inject constructor(
        observable: PropertyObservable,
        uiCommandSource: UiCommandSource,
        networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter,
        private val context: Application,
        private val playStoreBaseUrlConfig: PlayStoreBaseUrlConfig
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
        NotSupportedAppViewModel {

    override fun openStore() {
        appStoreServiceContainer.logSelectItem(
                "NotSupportedApp",
                "updateNotSupportedApp",
                "Store"
        )
        // The URL is built by plain concatenation: a base ending in "id=" plus package "a.b" gives
        // "id=a.b". So the configured URL must already end with whatever separator comes before
        // the package name.
        notifyActivityEventBus(OpenUri(Uri.parse(playStoreBaseUrlConfig.url + context.packageName), "text/html"), FinishActivity)
    }
}
