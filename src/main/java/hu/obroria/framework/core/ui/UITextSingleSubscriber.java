/*
 * Defers an alert with a title, a message and one button text until its RxJava Single is
 * subscribed. On each subscription, subscribe passes those texts, the flag, the view model and the
 * new emitter to ExtensionsKt.emitAlert.
 */
package hu.obroria.framework.core.ui;

import hu.obroria.framework.core.ui.compose.UIText;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class UITextSingleSubscriber implements SingleOnSubscribe {
    public final UIText title;
    public final UIText message;
    public final UIText buttonText;
    public final boolean flag;
    public final BaseViewModel viewModel;

    /**
     * Unlike TextDialogSubscriber, the view model comes first here, and there is neither a cancel
     * text nor a kind.
     */
    public UITextSingleSubscriber(final BaseViewModel viewModel, final UIText title, final UIText message, final UIText buttonText, final boolean flag) {
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final void subscribe(final SingleEmitter singleEmitter) {
        ExtensionsKt.emitAlert(this.title, this.message, this.buttonText, this.flag, this.viewModel, singleEmitter);
    }
}
