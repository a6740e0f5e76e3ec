/*
 * Sets the activity's viewModel field to whatever the given scope binds for
 * TimeTableItemDetailViewModel, and sets nothing else.
 */
package hu.obroria.ellenorzo.ui.timetable.detail;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableItemDetailActivity__MemberInjector implements MemberInjector<TimeTableItemDetailActivity> {
  @Override public void inject(TimeTableItemDetailActivity target, Scope scope) {
    target.viewModel = scope.getInstance(TimeTableItemDetailViewModel.class);
  }
}
