package hu.obroria.framework.core.ui.event;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One listener class serves three button roles, chosen by kind. 0 runs dismissAndRunClick and 1
 * runs runNeutralClick.
 */
public final class BottomSheetButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final DialogButton button;

    public BottomSheetButtonClickListener(DialogButton dialogButton, BottomSheetDialog bottomSheetDialog, int kind) {
        this.kind = kind;
        this.button = dialogButton;
        this.dialog = bottomSheetDialog;
    }

    /**
     * The two-argument form always uses kind 0, the dismiss-and-run path.
     */
    public BottomSheetButtonClickListener(BottomSheetDialog bottomSheetDialog, DialogButton dialogButton) {
        this.kind = 0;
        this.dialog = bottomSheetDialog;
        this.button = dialogButton;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BottomSheetExecutorImpl.dismissAndRunClick(this.dialog, this.button, view);
                return;
            case 1:
                BottomSheetExecutorImpl.runNeutralClick(this.dialog, this.button, view);
                return;
            // Any value other than 0 or 1 lands here, so a new role needs its own case.
            default:
                BottomSheetExecutorImpl.runNegativeClick(this.dialog, this.button, view);
                return;
        }
    }
}
