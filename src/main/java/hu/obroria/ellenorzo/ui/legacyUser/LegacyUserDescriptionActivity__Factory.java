/*
 * Builds LegacyUserDescriptionActivity objects for Toothpick. createInstance calls the no-argument
 * constructor and then hands the activity to LegacyUserDescriptionActivity__MemberInjector to fill
 * its injected field from the same scope. The five annotation queries all return false, so nothing
 * is cached per scope.
 */
package hu.obroria.ellenorzo.ui.legacyUser;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegacyUserDescriptionActivity__Factory implements Factory<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity> {
  private MemberInjector<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity> memberInjector  = new hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity legacyUserDescriptionActivity = new hu.obroria.ellenorzo.ui.legacyUser.LegacyUserDescriptionActivity();
    // The member injector must run before the activity is returned, so that callers get an object
    // whose viewModel field is already set.
    memberInjector.inject(legacyUserDescriptionActivity, targetScope);
    return legacyUserDescriptionActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
