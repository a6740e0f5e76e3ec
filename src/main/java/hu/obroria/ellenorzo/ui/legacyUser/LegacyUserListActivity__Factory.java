/*
 * Builds LegacyUserListActivity objects for Toothpick. createInstance calls the no-argument
 * constructor and then uses LegacyUserListActivity__MemberInjector to set its view model from the
 * same scope. All annotation queries return false, so the binding is unscoped and uncached.
 */
package hu.obroria.ellenorzo.ui.legacyUser;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegacyUserListActivity__Factory implements Factory<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity> {
  private MemberInjector<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity> memberInjector  = new hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity legacyUserListActivity = new hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListActivity();
    // Injection has to finish before the activity is returned, because click listeners later read
    // activity.viewModel.
    memberInjector.inject(legacyUserListActivity, targetScope);
    return legacyUserListActivity;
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
