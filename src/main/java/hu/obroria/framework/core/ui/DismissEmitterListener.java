/*
 * Completes a pending RxJava Single when a dialog is dismissed: the dialog's dismiss callback
 * reaches onDismiss, which resolves the stored emitter with a DialogResponse.
 */
package hu.obroria.framework.core.ui;

import android.content.DialogInterface;

import hu.obroria.framework.core.util.data.DialogResponse;

import io.reactivex.SingleEmitter;

/**
 * Dismiss listener for the dialog selected by {@code kind}; each kind reports DISMISSED to the
 * emitter.
 */
public final class DismissEmitterListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final SingleEmitter emitter;

    public DismissEmitterListener(final SingleEmitter emitter, final int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // The branches make identical calls, so changing kind does not change what is emitted.
        // Values other than 0 and 1 land in the default branch.
        switch (this.kind) {
            case 0: {
                // onSuccess is terminal, so a dismiss that arrives after the emitter has already
                // produced a value, such as CANCELED from a cancel listener on the same emitter,
                // has no effect.
                this.emitter.onSuccess(DialogResponse.DISMISSED);
                break;
            }
            case 1: {
                this.emitter.onSuccess(DialogResponse.DISMISSED);
                break;
            }
            default: {
                this.emitter.onSuccess(DialogResponse.DISMISSED);
                break;
            }
        }
    }
}
