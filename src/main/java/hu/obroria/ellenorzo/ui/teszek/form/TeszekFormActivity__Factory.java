/*
 * Builds TeszekFormActivity objects for Toothpick: a no-argument construction, followed by field
 * injection from the given scope. getTargetScope returns the scope unchanged, so injection draws
 * on the caller's scope. Every annotation query answers false, so no scope, singleton or
 * releasable binding is declared.
 */
package hu.obroria.ellenorzo.ui.teszek.form;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TeszekFormActivity__Factory implements Factory<TeszekFormActivity> {
  private MemberInjector<TeszekFormActivity> memberInjector = new TeszekFormActivity__MemberInjector();

  @Override
  public TeszekFormActivity createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TeszekFormActivity teszekFormActivity = new TeszekFormActivity();
    // Injection follows construction, so the activity's viewModel field stays unset until this
    // call completes.
    memberInjector.inject(teszekFormActivity, scope);
    return teszekFormActivity;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
