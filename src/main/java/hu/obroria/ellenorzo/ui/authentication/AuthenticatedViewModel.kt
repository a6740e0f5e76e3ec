/*
 * Declares what an authenticated screen's view model offers beyond its base interfaces. It has a
 * handler for authentication state changes and helpers that open a chooser, a confirm dialog, a
 * date picker and an alert.
 */
package hu.obroria.ellenorzo.ui.authentication

import android.content.Intent
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import hu.obroria.ellenorzo.util.viewmodel.HasDisposeBag
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.authentication.AuthenticationState
import hu.obroria.framework.authentication.ui.databinding.AuthenticationDependedViewModel
import io.reactivex.Single
import org.threeten.bp.ZonedDateTime

/**
 * A view model that needs a logged-in profile and reacts to authentication state changes.
 */
interface AuthenticatedViewModel : AuthenticationDependedViewModel, UiCommandSource, HasDisposeBag {

    fun onAuthenticationStateChanged(authenticationState: AuthenticationState)

    fun startChooser(@StringRes textResource: Int, intent: Intent)

    /**
     * Title and message can come from a string resource or from plain text. cancelable defaults to
     * false.
     */
    fun createRxConfirmDialog2(
        @StringRes titleResId: Int? = null,
        @StringRes messageResId: Int? = null,
        @StringRes positiveButtonResId: Int? = null,
        @StringRes negativeButtonResId: Int? = null,
        titleText: String? = null,
        messageText: String? = null,
        cancelable: Boolean = false
    ): Single<Int>

    /**
     * The picked date comes back through the selectedDate callback, not as a return value.
     */
    fun showDatePickerDialog(date: ZonedDateTime, minDate: ZonedDateTime, selectedDate: (ZonedDateTime) -> Unit)

    /**
     * Only the title is required; each button's text and listener are optional.
     */
    fun showAlert(
        @StringRes title: Int,
        @StringRes message: Int? = null,
        @StringRes positiveButtonText: Int? = null,
        onPositiveButtonClickListener: ((MaterialDialog) -> Unit)? = null,
        @StringRes negativeButtonText: Int? = null,
        onNegativeButtonClickListener: ((MaterialDialog) -> Unit)? = null
    )
}
