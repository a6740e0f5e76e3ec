/*
 * Implements the description screen's only action by posting a navigation event to the activity
 * event bus instead of starting an activity itself.
 */
package hu.obroria.ellenorzo.ui.legacyUser

import android.content.Intent
import hu.obroria.framework.core.ui.PropertyObservable
import hu.obroria.framework.core.ui.databinding.BaseViewModelAbstract
import hu.obroria.framework.core.ui.event.NavigateTo
import javax.inject.Inject

internal class LegacyUserDescriptionViewModelImpl @Inject constructor(
    observable: PropertyObservable
) : BaseViewModelAbstract(observable), LegacyUserDescriptionViewModel {

    override fun openLegacyUserList() {
        // The new-task and clear-task flags clear the current task first, so the list screen
        // starts alone and back cannot return here.
        notifyActivityEventBus(
            NavigateTo(
                LegacyUserListActivity::class,
                null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }
}
