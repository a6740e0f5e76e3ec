/*
 * Supplies TimeTableSubFragmentProviderImpl to Toothpick by calling its no-argument constructor
 * and ignoring the scope argument, since it passes no constructor arguments and injects no fields.
 * getTargetScope passes the scope through, and every annotation query returns false.
 */
package hu.obroria.ellenorzo.ui.timetable;

import toothpick.Factory;
import toothpick.Scope;

public final class TimeTableSubFragmentProviderImpl__Factory implements Factory<TimeTableSubFragmentProviderImpl> {
  @Override public TimeTableSubFragmentProviderImpl createInstance(Scope scope) {
    return new TimeTableSubFragmentProviderImpl();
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
