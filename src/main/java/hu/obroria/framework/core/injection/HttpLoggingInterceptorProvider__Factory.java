/*
 * Creates the HttpLoggingInterceptorProvider for Toothpick. It reads the Boolean bound under the
 * name "debug" from the root scope and passes it to the constructor. Toothpick keeps the single
 * instance in the root scope, and unlike CacheProvider__Factory, the values it provides are not
 * marked for reuse.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.HttpLoggingInterceptorProvider}.
 */
public final class HttpLoggingInterceptorProvider__Factory implements Factory<HttpLoggingInterceptorProvider> {
  @Override
  public HttpLoggingInterceptorProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup matches on both class and the name "debug", so a Boolean bound without that name
    // does not satisfy it.
    Boolean debugEnabled = targetScope.getInstance(Boolean.class, "debug");
    HttpLoggingInterceptorProvider httpLoggingInterceptorProvider = new HttpLoggingInterceptorProvider(debugEnabled);
    return httpLoggingInterceptorProvider;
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
    return false;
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
