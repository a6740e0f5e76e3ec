/*
 * Backs the rooted-device screen with a bindable acceptance flag and two actions. finish only
 * closes the activity. startApplication first saves the setting that skips the rooted-device
 * check. Then, in the callback given to simpleSubscribe, it logs the choice, closes this activity
 * and opens SplashActivity.
 */
package hu.obroria.ellenorzo.ui.rootedDeviceDetected

import android.content.Intent
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.ui.splash.SplashActivity
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.FinishActivity
import javax.inject.Inject

class RootedDeviceDetectedViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val appSettingsService: AppSettingsService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    RootedDeviceDetectedViewModel {
    /**
     * Starts as false until the user changes it through the bound view.
     */
    private val risksAreAcceptedByUserProperty = BoundProperty(false, null)
    override var risksAreAcceptedByUser by risksAreAcceptedByUserProperty


    override fun finish() {
        notifyActivityEventBus(FinishActivity)
    }

    override fun startApplication() {
        appSettingsService
            .save(skipRootedDeviceCheck = true)
            .simpleSubscribe {
                appStoreServiceContainer.logSelectItem("RootedDeviceDetected", "startApplication", "SplashActivity")
                // Finishing this activity along with starting SplashActivity keeps this screen
                // from remaining in the back stack once the app starts.
                notifyActivityEventBus(FinishActivity)
                startActivity {
                    Intent(it, SplashActivity::class.java)
                }
            }
    }
}
