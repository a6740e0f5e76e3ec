/*
 * Creates OmissionsPerDayFragment objects for the Toothpick injector: the no-argument constructor
 * builds each one, then the member injector sets its fields from the same scope. Every flag method
 * returns false, so no scope, singleton or releasable marking applies.
 */
package hu.obroria.ellenorzo.ui.omission.perDay;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsPerDayFragment__Factory implements Factory<OmissionsPerDayFragment> {
  private MemberInjector<OmissionsPerDayFragment> memberInjector = new hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayFragment__MemberInjector();

  @Override
  public OmissionsPerDayFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayFragment omissionsPerDayFragment = new hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayFragment();
    // Runs after the constructor, so the injected viewModel field is still unset while the
    // constructor executes.
    memberInjector.inject(omissionsPerDayFragment, targetScope);
    return omissionsPerDayFragment;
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

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
