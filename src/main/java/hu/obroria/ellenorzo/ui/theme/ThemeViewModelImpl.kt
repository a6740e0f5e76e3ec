/*
 * Links the stored AppCompatDelegate night-mode constant to the ids of three choice views (light,
 * dark, follow system). The initial value is read from AppSettingsService.actualSettings. Setting
 * checkedNightMode turns the id back into a mode, saves it, and applies it app-wide in the save's
 * callback.
 */
package hu.obroria.ellenorzo.ui.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.student.R
import javax.inject.Inject

class ThemeViewModelImpl @Inject constructor(
    observable: PropertyObservable,
    uiCommandSource: UiCommandSource,
    private val appSettingsService: AppSettingsService,
    networkErrorSnackbarPresenter: NetworkErrorSnackbarPresenter
) : AuthenticatedViewModelAbstract(observable, uiCommandSource, networkErrorSnackbarPresenter),
    ThemeViewModel {

    /**
     * The initial value comes from the saved dayNightMode. MODE_NIGHT_NO gives R.id.light and
     * MODE_NIGHT_YES gives R.id.dark. Any other value, including MODE_NIGHT_FOLLOW_SYSTEM, gives
     * R.id.follow_system.
     */
    override var checkedNightMode: Int by BoundProperty(
        when (appSettingsService.actualSettings.dayNightMode) {
            MODE_NIGHT_NO -> R.id.light
            MODE_NIGHT_YES -> R.id.dark
            else -> R.id.follow_system
        }
    ) { value ->
        val resultMode = uiValueToDataStoreValue(value)
        // Persist the chosen mode, then apply it app-wide
        appSettingsService.save(resultMode).simpleSubscribe {
            // This runs inside the callback passed to simpleSubscribe, so the mode is applied
            // after the save, not before it.
            AppCompatDelegate.setDefaultNightMode(resultMode)
        }
    }

    /**
     * Reverses the initial mapping. Any id other than dark or light becomes
     * MODE_NIGHT_FOLLOW_SYSTEM. Example: R.id.dark maps to MODE_NIGHT_YES, which the getter maps
     * back to R.id.dark on the next load.
     */
    private fun uiValueToDataStoreValue(value: Int): Int {
        return when (value) {
            R.id.dark -> MODE_NIGHT_YES // night
            R.id.light -> MODE_NIGHT_NO // day
            else -> MODE_NIGHT_FOLLOW_SYSTEM // auto
        }
    }

}
