/*
 * Click listener that ignores the clicked view and, on each click, reads the activity's view model
 * and calls its onEditPersonalDataClicked.
 */
package hu.obroria.ellenorzo.ui.profile.detail;

import android.view.View;

public final class ProfileDetailClickListener implements View.OnClickListener {
    public final ProfileDetailActivity activity;

    public ProfileDetailClickListener(final ProfileDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        this.activity.getViewModel().onEditPersonalDataClicked();
    }
}
