/*
 * Completes a pending RxJava Single when a dialog is canceled: the dialog's cancel callback
 * reaches onCancel, which resolves the stored emitter with a DialogResponse.
 */
package hu.obroria.framework.core.ui;

import android.content.DialogInterface;

import hu.obroria.framework.core.util.data.DialogResponse;

import io.reactivex.SingleEmitter;

/**
 * Cancel listener for the dialog selected by {@code kind}; each kind reports CANCELED to the
 * emitter.
 */
public final class CancelEmitterListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final SingleEmitter emitter;

    public CancelEmitterListener(final SingleEmitter emitter, final int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Every branch makes the same call, so the outcome does not depend on kind. Any int,
        // including values outside 0 and 1, is accepted.
        switch (this.kind) {
            case 0: {
                // A SingleEmitter keeps only its first terminal signal, so a later value given to
                // the same emitter, for example by a dismiss listener, is ignored.
                this.emitter.onSuccess(DialogResponse.CANCELED);
                break;
            }
            case 1: {
                this.emitter.onSuccess(DialogResponse.CANCELED);
                break;
            }
            default: {
                this.emitter.onSuccess(DialogResponse.CANCELED);
                break;
            }
        }
    }
}
