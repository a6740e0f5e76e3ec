/*
 * Gives Compose fragments a root ComposeView, created from the host activity with this screen's
 * content and disposed when the fragment's view lifecycle is destroyed.
 */
package hu.obroria.framework.core.ui.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

abstract class BaseFragment : hu.obroria.framework.core.ui.BaseFragment(), ComposeScreen {

    /**
     * The composition is disposed when the lifecycle of the fragment's view is destroyed.
     */
    final override fun createRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // requireActivity throws when the fragment is not attached, and each composeView access
        // builds a new view.
        return requireActivity().composeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
        }
    }
}
