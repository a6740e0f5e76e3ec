/*
 * Defers showing a text dialog until an RxJava Single is subscribed. subscribe hands the stored
 * texts, flag and view model, plus the emitter of that subscription, to an ExtensionsKt helper
 * that can then complete the Single. Because the work happens in subscribe, nothing is shown
 * before subscription and each subscription gets its own dialog.
 */
package hu.obroria.framework.core.ui;

import hu.obroria.framework.core.ui.compose.UIText;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Single source that shows one of two dialog kinds, selected by {@code kind}.
 */
public final class TextDialogSubscriber implements SingleOnSubscribe {
    public final int kind;
    public final UIText title;
    public final UIText message;
    public final UIText buttonText;
    public final UIText cancelText;
    public final boolean flag;
    public final BaseViewModel viewModel;

    /**
     * kind is the last constructor argument even though it is stored first, so callers pass it
     * after viewModel.
     */
    public TextDialogSubscriber(final UIText title, final UIText message, final UIText buttonText, final UIText cancelText, final boolean flag, final BaseViewModel viewModel, final int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.cancelText = cancelText;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final void subscribe(final SingleEmitter singleEmitter) {
        // Kind 0 goes to emitBottomSheet. Every other value, including negatives, goes to
        // emitConfirmDialog. Both receive the same arguments in the same order.
        switch (this.kind) {
            case 0: {
                ExtensionsKt.emitBottomSheet(this.title, this.message, this.buttonText, this.cancelText, this.flag, this.viewModel, singleEmitter);
                break;
            }
            default: {
                ExtensionsKt.emitConfirmDialog(this.title, this.message, this.buttonText, this.cancelText, this.flag, this.viewModel, singleEmitter);
                break;
            }
        }
    }
}
