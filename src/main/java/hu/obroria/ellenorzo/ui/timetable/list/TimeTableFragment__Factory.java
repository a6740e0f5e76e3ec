/*
 * Toothpick factory that creates a new TimeTableFragment and then fills its injected fields from
 * the given scope. Construction happens before injection, so the fields are still unset inside the
 * constructor.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableFragment__Factory implements Factory<TimeTableFragment> {
  private MemberInjector<TimeTableFragment> memberInjector = new TimeTableFragment__MemberInjector();

  @Override public TimeTableFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TimeTableFragment timeTableFragment = new TimeTableFragment();
    memberInjector.inject(timeTableFragment, targetScope);
    return timeTableFragment;
  }

  /**
   * Resolves dependencies in the caller's scope unchanged.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below are false, so the fragment is unscoped and a new one is built on
   * each request.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
