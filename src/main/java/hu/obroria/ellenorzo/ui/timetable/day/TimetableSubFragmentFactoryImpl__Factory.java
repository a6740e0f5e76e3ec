/*
 * Supplies TimetableSubFragmentFactoryImpl by calling its no-argument constructor and ignoring the
 * scope argument, since this factory passes no constructor arguments and injects no fields. The
 * scope pass-through and the all-false annotation queries report no special scoping.
 */
package hu.obroria.ellenorzo.ui.timetable.day;

import toothpick.Factory;
import toothpick.Scope;

public final class TimetableSubFragmentFactoryImpl__Factory implements Factory<TimetableSubFragmentFactoryImpl> {
  @Override public TimetableSubFragmentFactoryImpl createInstance(Scope scope) {
    return new TimetableSubFragmentFactoryImpl();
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
