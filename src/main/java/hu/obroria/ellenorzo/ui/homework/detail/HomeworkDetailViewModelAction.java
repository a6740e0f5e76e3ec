/*
 * RxJava Action that clears the loading flag of a HomeworkDetailViewModelImpl when it runs. Mode
 * 0, mode 1 and every other value end the same way, with setLoading(false).
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import io.reactivex.functions.Action;

import kotlin.reflect.KProperty;

public final class HomeworkDetailViewModelAction implements Action {
    public final int mode;
    public final HomeworkDetailViewModelImpl viewModel;

    public HomeworkDetailViewModelAction(HomeworkDetailViewModelImpl homeworkDetailViewModelImpl, int i) {
        this.mode = i;
        this.viewModel = homeworkDetailViewModelImpl;
    }

    @Override
    public final void run() {
        int i = this.mode;
        HomeworkDetailViewModelImpl homeworkDetailViewModelImpl = this.viewModel;
        // The mode only selects between branches that all have the same effect. A call with mode 5
        // reaches the code after the switch and still turns loading off.
        switch (i) {
            case 0:
                homeworkDetailViewModelImpl.setLoading(false);
                return;
            case 1: {
                KProperty[] delegatedProperties = HomeworkDetailViewModelImpl.delegatedProperties;
                homeworkDetailViewModelImpl.setLoading(false);
                return;
            }
        }
        KProperty[] delegatedProperties = HomeworkDetailViewModelImpl.delegatedProperties;
        homeworkDetailViewModelImpl.setLoading(false);
    }
}
