/*
 * Creates the OkHttpClientBuilderProvider for Toothpick. It resolves an HttpLoggingInterceptor and
 * a NetworkConfiguration from the root scope and passes both to the constructor. Because the
 * instance is a root-scope singleton, later requests get the same object, built with the
 * dependencies that were bound at its first request.
 */
package hu.obroria.framework.core.injection;

import hu.obroria.framework.core.data.model.NetworkConfiguration;

import okhttp3.logging.HttpLoggingInterceptor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.OkHttpClientBuilderProvider}.
 */
public final class OkHttpClientBuilderProvider__Factory implements Factory<OkHttpClientBuilderProvider> {
  @Override
  public OkHttpClientBuilderProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups go to the root scope, so bindings made only in child scopes are not seen here,
    // even when the request starts from a child.
    HttpLoggingInterceptor loggingInterceptor = targetScope.getInstance(HttpLoggingInterceptor.class);
    NetworkConfiguration networkConfiguration = targetScope.getInstance(NetworkConfiguration.class);
    OkHttpClientBuilderProvider okHttpClientBuilderProvider = new OkHttpClientBuilderProvider(loggingInterceptor, networkConfiguration);
    return okHttpClientBuilderProvider;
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
