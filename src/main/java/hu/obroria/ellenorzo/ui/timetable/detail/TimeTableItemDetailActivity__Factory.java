/*
 * Toothpick factory that creates a new TimeTableItemDetailActivity and fills its injected fields
 * from the scope it is given. createInstance builds the activity first and runs the member
 * injector only afterwards, so the injected fields are not yet set while the constructor runs.
 */
package hu.obroria.ellenorzo.ui.timetable.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableItemDetailActivity__Factory implements Factory<TimeTableItemDetailActivity> {
  private MemberInjector<TimeTableItemDetailActivity> memberInjector = new TimeTableItemDetailActivity__MemberInjector();

  @Override public TimeTableItemDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TimeTableItemDetailActivity timeTableItemDetailActivity = new TimeTableItemDetailActivity();
    memberInjector.inject(timeTableItemDetailActivity, targetScope);
    return timeTableItemDetailActivity;
  }

  /**
   * Returns the caller's scope unchanged, so dependencies are resolved there and not in a narrower
   * annotated scope.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below are all false, so Toothpick treats the activity as unscoped and
   * does not keep it as a singleton.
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
