/*
 * Picks the owner's framework base type, casts its view model to UiCommandSource and passes that
 * source's uiCommand stream to observeAndRunUiCommands on the owner.
 */
package hu.obroria.ellenorzo.legacy.util

import androidx.lifecycle.LifecycleOwner
import hu.obroria.ellenorzo.util.view.observeAndRunUiCommands
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource
import hu.obroria.framework.core.ui.BaseActivity
import hu.obroria.framework.core.ui.BaseFragment
import javax.inject.Inject

class UiCommandExecutorImpl @Inject constructor(): UiCommandExecutor{
    override fun processUiCommands(owner: LifecycleOwner) {
        // An owner of any other type falls through and nothing runs. A view model that is not a
        // UiCommandSource makes the cast throw ClassCastException.
        when (owner) {
            is BaseActivity -> owner.observeAndRunUiCommands((owner.viewModel as UiCommandSource).uiCommand)
            is BaseFragment -> owner.observeAndRunUiCommands((owner.viewModel as UiCommandSource).uiCommand)
        }
    }
}
