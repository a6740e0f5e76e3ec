/*
 * An RxJava Action bound to a TeszekFormViewModelImpl that calls setProgressVisible(false) on it
 * when run.
 */
package hu.obroria.ellenorzo.ui.teszek.form;

import io.reactivex.functions.Action;

public final class FormViewModelAction implements Action {
    public final int index;
    public final TeszekFormViewModelImpl viewModel;

    public FormViewModelAction(TeszekFormViewModelImpl teszekFormViewModelImpl, int index) {
        this.index = index;
        this.viewModel = teszekFormViewModelImpl;
    }

    @Override
    public final void run() {
        // Branch 0 and the default branch make the same call, so every index, including negative
        // ones, has the same effect.
        switch (this.index) {
            case 0:
                this.viewModel.setProgressVisible(false);
                return;
            default:
                this.viewModel.setProgressVisible(false);
                return;
        }
    }
}
