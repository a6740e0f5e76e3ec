/*
 * Creates the single GlobalApiProvider for Toothpick in the root scope and hands it a base URL
 * string, an OkHttp cache, a connectivity Observable, and Retrofit and OkHttpClient builders.
 */
package hu.obroria.framework.authentication;

import io.reactivex.Observable;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.framework.authentication.GlobalApiProvider}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalApiProvider__Factory implements Factory<GlobalApiProvider> {

  @Override
  public GlobalApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The string, cache and Observable are looked up by name, so an unnamed binding of the same
    // type does not satisfy them; the two builders are looked up by type alone.
    String globalmobileApiBaseUrl = targetScope.getInstance(java.lang.String.class, "globalmobile.api.baseUrl");
    Cache okHttpCache = targetScope.getInstance(okhttp3.Cache.class, "globalmobile.api.cache");
    Observable applicationConnectivity = targetScope.getInstance(io.reactivex.Observable.class, "application.connectivity");
    Retrofit.Builder retrofitBuilder = targetScope.getInstance(Retrofit.Builder.class);
    OkHttpClient.Builder okHttpClientBuilder = targetScope.getInstance(OkHttpClient.Builder.class);
    return new GlobalApiProvider(globalmobileApiBaseUrl, okHttpCache, applicationConnectivity, retrofitBuilder, okHttpClientBuilder);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the root scope makes Toothpick build the instance and, with the singleton flag
    // true, keep it there. Every child scope therefore shares it, and its dependencies must be
    // bound at the root.
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
