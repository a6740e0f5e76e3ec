/*
 * Builds TimetableWeekViewActivity instances for the Toothpick injector: createInstance calls the
 * no-argument constructor, then runs the member injector so the activity's fields are filled from
 * the same scope before it is returned.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class TimetableWeekViewActivity__Factory implements Factory<TimetableWeekViewActivity> {
  private MemberInjector<hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewActivity> memberInjector = new hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewActivity__MemberInjector();

  
  @Override public TimetableWeekViewActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewActivity targetInstance = new hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewActivity();
    // Field injection needs a built object, so it runs after the constructor; code in the
    // constructor cannot yet use injected members.
    memberInjector.inject(targetInstance, targetScope);
    return targetInstance;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag here is false, so no scope, singleton or release behaviour is declared.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
