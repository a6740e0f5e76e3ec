/*
 * Sets the fragment's subFragmentProvider field to the TimeTableSubFragmentProvider binding
 * resolved from the supplied scope.
 */
package hu.obroria.ellenorzo.ui.timetable;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableRootFragment__MemberInjector implements MemberInjector<TimeTableRootFragment> {
  @Override public void inject(TimeTableRootFragment target, Scope scope) {
    target.subFragmentProvider = scope.getInstance(TimeTableSubFragmentProvider.class);
  }
}
