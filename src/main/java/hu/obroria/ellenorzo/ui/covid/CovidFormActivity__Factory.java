/*
 * Toothpick factory for the COVID form activity: it creates the activity with its no-argument
 * constructor and then injects its view model field through the member injector.
 */
package hu.obroria.ellenorzo.ui.covid;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CovidFormActivity__Factory implements Factory<CovidFormActivity> {
  private MemberInjector<CovidFormActivity> memberInjector = new CovidFormActivity__MemberInjector();

  @Override public CovidFormActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CovidFormActivity covidFormActivity = new CovidFormActivity();
    memberInjector.inject(covidFormActivity, targetScope);
    return covidFormActivity;
  }

  /**
   * Every annotation flag is false, so the activity is treated as unscoped, and getTargetScope
   * returns the scope passed in, so injection draws on the caller's scope.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
