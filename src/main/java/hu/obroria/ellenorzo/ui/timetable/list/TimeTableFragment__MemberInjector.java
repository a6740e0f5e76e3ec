/*
 * Fills the fragment's three injected fields from the given scope, each looked up by class: the
 * view model, the DateTimeFactory and the day fragment factory used for the timetable's
 * sub-fragments.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import hu.obroria.ellenorzo.ui.timetable.day.TimetableSubFragmentFactory;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableFragment__MemberInjector implements MemberInjector<TimeTableFragment> {
  @Override public void inject(TimeTableFragment target, Scope scope) {
    target.viewModel = scope.getInstance(TimeTableViewModel.class);
    target.dateTimeFactory = scope.getInstance(DateTimeFactory.class);
    target.dayFragmentFactory = scope.getInstance(TimetableSubFragmentFactory.class);
  }
}
