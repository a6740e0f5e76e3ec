package hu.obroria.framework.core.ui.event;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One listener class serves three button roles, chosen by kind. 0 dismisses the sheet and then runs
 * the button's onClick; 1 and any other value only run onClick.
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
                this.dialog.dismiss();
                this.button.getOnClick().invoke(this.dialog);
                return;
            case 1:
                this.button.getOnClick().invoke(this.dialog);
                return;
            // Any value other than 0 or 1 lands here, so a new role needs its own case.
            default:
                this.button.getOnClick().invoke(this.dialog);
                return;
        }
    }
}
