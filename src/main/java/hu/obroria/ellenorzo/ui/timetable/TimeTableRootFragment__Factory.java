/*
 * Creates TimeTableRootFragment through its no-argument constructor, then injects its fields
 * through TimeTableRootFragment__MemberInjector. The dependencies come from the scope it was
 * given, passed on unchanged. Every annotation query answers false.
 */
package hu.obroria.ellenorzo.ui.timetable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableRootFragment__Factory implements Factory<TimeTableRootFragment> {
  private MemberInjector<TimeTableRootFragment> memberInjector = new TimeTableRootFragment__MemberInjector();

  @Override public TimeTableRootFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TimeTableRootFragment timeTableRootFragment = new TimeTableRootFragment();
    // The fragment's subFragmentProvider stays unset until this call, so the constructor cannot
    // use it.
    memberInjector.inject(timeTableRootFragment, targetScope);
    return timeTableRootFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
