package hu.obroria.framework.core.ui.compose

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

abstract class BaseActivity : hu.obroria.framework.core.ui.BaseActivity(), ComposeScreen {

    /**
     * The composition is disposed when the view is detached from the window.
     */
    final override fun createContentView(savedInstanceState: Bundle?): ComposeView {
        // Each read of composeView builds a new ComposeView holding this screen's content, so
        // every call returns a fresh view.
        return composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        }
    }
}
