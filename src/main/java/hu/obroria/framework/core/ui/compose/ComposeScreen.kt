package hu.obroria.framework.core.ui.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

interface ComposeScreen {
    val content: @Composable () -> Unit

    /**
     * Optional wrapper around the screen content; by default it returns the content unchanged.
     */
    fun BaseActivity.ContentRoot(content: @Composable () -> Unit): @Composable () -> Unit =
        content

    fun BaseFragment.ContentRoot(content: @Composable () -> Unit): @Composable () -> Unit =
        content

    /**
     * A new ComposeView is created on every access, so callers must keep the returned instance
     * instead of reading this again.
     */
    val Activity.composeView: ComposeView
        get() = ComposeView(this).apply { setContent(content) }
}
