/*
 * RxJava Action that, when run, turns off the view model's top-level progress flag by writing
 * false through its delegated property.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import io.reactivex.functions.Action;

import kotlin.reflect.KProperty;

public final class LoadingResetAction implements Action {
    public final TimeTableViewModelImpl viewModel;

    public LoadingResetAction(TimeTableViewModelImpl timeTableViewModelImpl) {
        this.viewModel = timeTableViewModelImpl;
    }

    @Override
    public final void run() {
        TimeTableViewModelImpl timeTableViewModelImpl = this.viewModel;
        if (timeTableViewModelImpl == null) {
            // Throwing null raises a NullPointerException, so a missing view model makes run fail
            // instead of being skipped.
            throw null;
        }
        // The delegate's setValue needs its KProperty, which is the entry at index 1 of the
        // properties array.
        KProperty<Object> kProperty = TimeTableViewModelImpl.properties[1];
        timeTableViewModelImpl.topLevelProgressProperty.setValue(timeTableViewModelImpl, kProperty, Boolean.FALSE);
    }
}
