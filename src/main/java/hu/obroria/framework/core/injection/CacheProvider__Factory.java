/*
 * Builds the CacheProvider for Toothpick: createInstance constructs it with the no-argument
 * constructor and then fills its fields through CacheProvider__MemberInjector, resolving them from
 * the root scope. The flag methods have Toothpick keep one instance in the root scope and also
 * reuse the value this provider produces.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.CacheProvider}.
 */
public final class CacheProvider__Factory implements Factory<CacheProvider> {
  /**
   * The injector holds no state, so this one instance serves every createInstance call.
   */
  private MemberInjector<CacheProvider> memberInjector = new CacheProvider__MemberInjector();

  @Override
  public CacheProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CacheProvider cacheProvider = new CacheProvider();
    // Injection has to come after construction because the injector writes fields of an existing
    // object. The scope it gets is the root, not the scope that made the request.
    memberInjector.inject(cacheProvider, targetScope);
    return cacheProvider;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }
}
