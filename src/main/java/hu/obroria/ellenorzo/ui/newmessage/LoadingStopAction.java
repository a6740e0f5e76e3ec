/*
 * RxJava Action that turns the view model's loading flag off when run, so the reset can be
 * attached to a stream as a callback.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import io.reactivex.functions.Action;

import kotlin.reflect.KProperty;

public final class LoadingStopAction implements Action {
    public final NewMessageViewModelImpl viewModel;

    @Override
    public final void run() {
        final KProperty<Object>[] properties = NewMessageViewModelImpl.$$delegatedProperties;
        this.viewModel.setLoading(false);
    }

    public LoadingStopAction(final NewMessageViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
