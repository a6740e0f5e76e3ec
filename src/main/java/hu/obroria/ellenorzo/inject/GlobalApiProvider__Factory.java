/*
 * Builds the GlobalApiProvider for Toothpick as a root-scoped singleton from a base URL, Retrofit
 * and OkHttp builders, a KretaInterceptor and a TokenRefreshAuthenticator, each resolved in the
 * root scope.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class GlobalApiProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.GlobalApiProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.GlobalApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The base URL is the String bound under the name global.api.baseurl.
    java.lang.String baseUrl = targetScope.getInstance(java.lang.String.class, "global.api.baseurl");
    // Both builders are taken as they are bound in the root scope, and this factory only passes
    // them on to the provider's constructor.
    retrofit2.Retrofit.Builder retrofitBuilder = targetScope.getInstance(retrofit2.Retrofit.Builder.class);
    okhttp3.OkHttpClient.Builder okHttpClientBuilder = targetScope.getInstance(okhttp3.OkHttpClient.Builder.class);
    hu.obroria.ellenorzo.data.remote.KretaInterceptor kretaInterceptor = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.KretaInterceptor.class);
    hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator tokenRefreshAuthenticator = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator.class);
    // All dependencies are resolved in the order above before construction, so any failed lookup
    // stops creation before the provider exists.
    hu.obroria.ellenorzo.inject.GlobalApiProvider param =  new hu.obroria.ellenorzo.inject.GlobalApiProvider(baseUrl, retrofitBuilder, okHttpClientBuilder, kretaInterceptor, tokenRefreshAuthenticator);
    return param;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
