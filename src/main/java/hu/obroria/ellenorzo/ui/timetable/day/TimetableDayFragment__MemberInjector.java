/*
 * Assigns the fragment's viewModel field the TimetableDayViewModel instance that the given scope
 * resolves.
 */
package hu.obroria.ellenorzo.ui.timetable.day;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimetableDayFragment__MemberInjector implements MemberInjector<TimetableDayFragment> {
  @Override public void inject(TimetableDayFragment target, Scope scope) {
    target.viewModel = scope.getInstance(TimetableDayViewModel.class);
  }
}
