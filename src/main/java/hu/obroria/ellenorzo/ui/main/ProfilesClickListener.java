/*
 * Click listener that sends MainActivity's view model to the profiles main menu entry.
 */
package hu.obroria.ellenorzo.ui.main;

import android.view.View;

public final class ProfilesClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public ProfilesClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Every listener variant opens the profiles screen.
    @Override
    public final void onClick(View view) {
        int index = this.index;
        // The view model is fetched from the activity on each click rather than held by the
        // listener. The index picks a branch, but both branches make the same call, so any index
        // behaves alike.
        MainActivity mainActivity = this.activity;
        switch (index) {
            case 0:
                {
                    mainActivity.getViewModel().navigateToMenuItem(MainMenuItem.PROFILES);
                    return;
                }
            default:
                {
                    mainActivity.getViewModel().navigateToMenuItem(MainMenuItem.PROFILES);
                    return;
                }
        }
    }
}
