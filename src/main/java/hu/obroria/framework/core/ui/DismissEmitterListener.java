package hu.obroria.framework.core.ui;

import android.content.DialogInterface;

import io.reactivex.SingleEmitter;

/**
 * Dismiss listener that forwards to one of several handlers, selected by {@code kind}.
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
        // Kind 0 is the confirm dialog, 1 the bottom sheet, and any other value the alert. This is
        // the same numbering CancelEmitterListener uses.
        switch (this.kind) {
            case 0: {
                ExtensionsKt.onConfirmDialogDismissed(this.emitter, dialogInterface);
                break;
            }
            case 1: {
                ExtensionsKt.onBottomSheetDismissed(this.emitter, dialogInterface);
                break;
            }
            default: {
                ExtensionsKt.onAlertDismissed(this.emitter, dialogInterface);
                break;
            }
        }
    }
}
