/*
 * Builds EndOfYearFragment objects for the Toothpick injection library: createInstance calls the
 * no-argument constructor and then hands the new fragment to EndOfYearFragment__MemberInjector,
 * which fills its injected field from the scope. The annotation queries all answer false, so
 * Toothpick caches no fragment and a new one is made on each request.
 */
package hu.obroria.ellenorzo.ui.certificate.endofyear;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EndOfYearFragment__Factory implements Factory<EndOfYearFragment> {
  private MemberInjector<EndOfYearFragment> memberInjector =
      new EndOfYearFragment__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public EndOfYearFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EndOfYearFragment endOfYearFragment = new EndOfYearFragment();
    memberInjector.inject(endOfYearFragment, targetScope);
    return endOfYearFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used unchanged, so lookups happen wherever the request was made.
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
