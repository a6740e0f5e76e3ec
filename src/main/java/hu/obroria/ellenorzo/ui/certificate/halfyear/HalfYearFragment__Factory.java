/*
 * Builds HalfYearFragment objects for the Toothpick injection library: createInstance calls the
 * no-argument constructor and then passes the new fragment to HalfYearFragment__MemberInjector,
 * which fills its injected field from the scope. All annotation queries answer false, so Toothpick
 * caches no fragment and creates a new one per request.
 */
package hu.obroria.ellenorzo.ui.certificate.halfyear;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HalfYearFragment__Factory implements Factory<HalfYearFragment> {
  private MemberInjector<HalfYearFragment> memberInjector = new HalfYearFragment__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public HalfYearFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HalfYearFragment halfYearFragment = new HalfYearFragment();
    memberInjector.inject(halfYearFragment, targetScope);
    return halfYearFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope passed in is returned as is, so resolution uses the requesting scope.
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
