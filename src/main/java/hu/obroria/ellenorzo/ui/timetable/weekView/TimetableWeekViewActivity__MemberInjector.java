/*
 * Fills TimetableWeekViewActivity's viewModel field with whatever the given scope supplies for
 * TimetableWeekViewModel, so the scope must be able to provide that type.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class TimetableWeekViewActivity__MemberInjector implements MemberInjector<TimetableWeekViewActivity> {
  @Override public void inject(TimetableWeekViewActivity target, Scope scope) {
    target.viewModel = scope.getInstance(hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel.class);
  }
}
