/*
 * Builds TeszekFragment objects for Toothpick: a no-argument construction, followed by field
 * injection from the given scope. getTargetScope returns its argument as is, so the caller's scope
 * supplies the fields. Every annotation query answers false, so no scope, singleton or releasable
 * binding is declared.
 */
package hu.obroria.ellenorzo.ui.teszek;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TeszekFragment__Factory implements Factory<TeszekFragment> {
  private MemberInjector<TeszekFragment> memberInjector = new TeszekFragment__MemberInjector();

  @Override
  public TeszekFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    TeszekFragment teszekFragment = new TeszekFragment();
    // Runs after construction, so the fragment's viewModel field is unset during its constructor.
    memberInjector.inject(teszekFragment, scope);
    return teszekFragment;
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
