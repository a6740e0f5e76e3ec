/*
 * RxJava completion action that updates the progress state of a ClassworkDetailViewModelImpl, with
 * the kind of update chosen by variant.
 */
package hu.obroria.ellenorzo.ui.classwork;

import io.reactivex.functions.Action;

public final class ProgressCountAction implements Action {
    // Selects which progress update this action performs.
    public final int variant;
    public final ClassworkDetailViewModelImpl viewModel;

    @Override // io.reactivex.functions.Action
    public final void run() {
        boolean stillProgressing = false;
        switch (variant) {
            case 0:
                // Decrements the counter through the view model's static setProgressCount helper.
                ClassworkDetailViewModelImpl.setProgressCount(this.viewModel, this.viewModel.progressCount - 1);
                return;
            case 1:
                // Variant 1, and any value outside 0 to 2, clears the progressing flag without
                // touching the counter.
                this.viewModel.setProgressing(false);
                return;
            case 2:
                ClassworkDetailViewModelImpl classworkDetailViewModelImpl = this.viewModel;
                int i = classworkDetailViewModelImpl.progressCount - 1;
                // The flag stays on while other operations are pending. With progressCount 2 the
                // new count is 1 and progressing stays true; with 1 it becomes 0 and progressing
                // turns false.
                if (i != 0) {
                    stillProgressing = true;
                }
                classworkDetailViewModelImpl.setProgressing(stillProgressing);
                classworkDetailViewModelImpl.progressCount = i;
                return;
            default:
                this.viewModel.setProgressing(false);
                return;
        }
    }

    public ProgressCountAction(ClassworkDetailViewModelImpl viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
