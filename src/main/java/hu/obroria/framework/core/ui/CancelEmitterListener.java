package hu.obroria.framework.core.ui;

import android.content.DialogInterface;

import io.reactivex.SingleEmitter;

/**
 * Cancel listener that forwards to one of several handlers, selected by {@code kind}.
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
        // Kind 0 is the confirm dialog, 1 the bottom sheet, and any other value the alert. On
        // Android a cancelled dialog is also dismissed, so the dismiss handler may reach this
        // emitter too.
        switch (this.kind) {
            case 0: {
                ExtensionsKt.onConfirmDialogCancelled(this.emitter, dialogInterface);
                break;
            }
            case 1: {
                ExtensionsKt.onBottomSheetCancelled(this.emitter, dialogInterface);
                break;
            }
            default: {
                ExtensionsKt.onAlertCancelled(this.emitter, dialogInterface);
                break;
            }
        }
    }
}
