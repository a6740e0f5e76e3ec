/*
 * An RxJava Action that, when run, switches progress visibility off on the TeszekViewModelImpl it
 * was built with.
 */
package hu.obroria.ellenorzo.ui.teszek;

import io.reactivex.functions.Action;

public final class ViewModelFlagAction implements Action {
    public final TeszekViewModelImpl viewModel;

    public ViewModelFlagAction(TeszekViewModelImpl teszekViewModelImpl) {
        this.viewModel = teszekViewModelImpl;
    }

    @Override
    public final void run() {
        this.viewModel.setProgressVisible(false);
    }
}
