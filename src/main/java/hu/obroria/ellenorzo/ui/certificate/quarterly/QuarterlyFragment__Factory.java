/*
 * Builds QuarterlyFragment objects for the Toothpick injection library: createInstance calls the
 * no-argument constructor and then hands the new fragment to QuarterlyFragment__MemberInjector,
 * which fills its injected field from the scope. The annotation queries all answer false, so
 * Toothpick caches no fragment and a new one is made on each request.
 */
package hu.obroria.ellenorzo.ui.certificate.quarterly;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class QuarterlyFragment__Factory implements Factory<QuarterlyFragment> {
  private MemberInjector<QuarterlyFragment> memberInjector =
      new QuarterlyFragment__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public QuarterlyFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    QuarterlyFragment quarterlyFragment = new QuarterlyFragment();
    memberInjector.inject(quarterlyFragment, targetScope);
    return quarterlyFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used unchanged, so lookups happen where the request was made.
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
