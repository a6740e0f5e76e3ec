/*
 * Extension helpers for fragment and activity screens: link tapping in rich text, pull-to-refresh
 * gating on pager pages, alert dialogs, snackbars and wiring of UI command streams.
 */
package hu.obroria.ellenorzo.util.view

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModel
import hu.obroria.ellenorzo.util.observeUiCommands
import hu.obroria.student.R

import org.wordpress.aztec.AztecText

fun AztecText.configureLinkTapping(model: AuthenticatedViewModel) {
    setLinkTapEnabled(true)
    // Every tapped link goes through a confirmation alert instead of opening straight away.
    onLinkTappedListener = LinkWarningOnLinkTappedListener(model)
    setFocusOnVisible(false)
}

fun SwipeRefreshLayout.applySwipeRefreshFix(position: Int, isRefreshing: Boolean? = null) {
    // The gesture is allowed only while no refresh is running and the page is not position 1, and
    // an explicit isRefreshing overrides the layout's own flag; position 0 with false gives
    // enabled, and position 1 is always disabled.
    this.isEnabled = (isRefreshing ?: this.isRefreshing).let { !it && position != 1 }
}

/**
 * Keeps the pull-to-refresh layout in step with the pages, see [SwipeRefreshFixCallback].
 */
fun ViewPager2.applySwipeRefreshFix(layout: SwipeRefreshLayout) {
    registerOnPageChangeCallback(SwipeRefreshFixCallback(layout))
}

fun FragmentActivity.showAlertDialog(
    @StringRes title: Int,
    @StringRes message: Int? = null,
    @StringRes rightButtonText: Int? = null,
    rightButtonCallback: ((MaterialDialog) -> Unit)? = null,
    @StringRes leftButtonText: Int? = null,
    leftButtonCallback: ((MaterialDialog) -> Unit)? = null,
    titleText: String? = null,
    isCancelable: Boolean = true
) = MaterialDialog(this).apply {
    // The same flag controls both ordinary cancelling and cancelling by touching outside.
    cancelable(isCancelable.also {
        cancelOnTouchOutside(it)
    })
    // A literal title string takes precedence over the title resource.
    titleText?.let {
        title(text = it)
    } ?: run {
        title(title)
    }
    message?.let {
        message(it)
    }
    // The positive button is always shown, labelled OK when no text is given, while the negative
    // button appears only when its text is set.
    positiveButton(rightButtonText ?: R.string.alert_buttonTextOk) {
        rightButtonCallback?.invoke(it)
    }
    leftButtonText?.let {
        negativeButton(leftButtonText) {
            leftButtonCallback?.invoke(it)
        }
    }
}.show()

fun Fragment.observeAndRunUiCommands(uiCommands: LiveData<(FragmentActivity) -> Unit>) {
    observeUiCommands(uiCommands) { activity }
}

fun FragmentActivity.observeAndRunUiCommands(uiCommands: LiveData<(FragmentActivity) -> Unit>) {
    observeUiCommands(uiCommands) { this }
}

fun FragmentActivity.showSnackbar(@StringRes message: Int, @ColorRes background: Int) {
    // Anchored to the activity's content root and shown for 3000 milliseconds, with padding
    // removed and the tint resolved from the colour resource.
    Snackbar.make(findViewById<View>(android.R.id.content), message, 3000)
        .apply {
            view.setPadding(0, 0, 0, 0)
            setBackgroundTint(ContextCompat.getColor(context, background))
        }.show()
}

/**
 * Same as showSnackbar, but the background defaults to the error colour.
 */
fun FragmentActivity.showSnackbarWidget(@StringRes message: Int, @ColorRes background: Int = R.color.snackbarErrorBackgroundColor) {
    showSnackbar(message, background)
}
