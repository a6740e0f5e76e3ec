/*
 * Creates TimetableDayFragment with its no-argument constructor, then lets
 * TimetableDayFragment__MemberInjector fill its fields from the scope passed in, which
 * getTargetScope returns unchanged. The class reports no scope, singleton or releasable
 * annotation.
 */
package hu.obroria.ellenorzo.ui.timetable.day;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimetableDayFragment__Factory implements Factory<TimetableDayFragment> {
  private MemberInjector<TimetableDayFragment> memberInjector = new TimetableDayFragment__MemberInjector();

  @Override public TimetableDayFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TimetableDayFragment timetableDayFragment = new TimetableDayFragment();
    // viewModel is assigned here, after construction, so the constructor cannot rely on it.
    memberInjector.inject(timetableDayFragment, targetScope);
    return timetableDayFragment;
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
