/*
 * Builds the EAdminApiProvider for Toothpick as a root-scoped singleton, handing it a base URL,
 * Retrofit and OkHttp builders, a KretaInterceptor and a TokenRefreshAuthenticator, all resolved
 * from the root scope.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class EAdminApiProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.EAdminApiProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.EAdminApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The base URL must be a String bound under the name eugyintezes.api.baseurl, and other named
    // String bindings, such as those the other API factories use, are not picked up.
    java.lang.String baseUrl = targetScope.getInstance(java.lang.String.class, "eugyintezes.api.baseurl");
    retrofit2.Retrofit.Builder retrofitBuilder = targetScope.getInstance(retrofit2.Retrofit.Builder.class);
    okhttp3.OkHttpClient.Builder okHttpClientBuilder = targetScope.getInstance(okhttp3.OkHttpClient.Builder.class);
    // The global API factory injects the same interceptor and authenticator types, and whether the
    // two share instances depends on how those types are bound.
    hu.obroria.ellenorzo.data.remote.KretaInterceptor kretaInterceptor = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.KretaInterceptor.class);
    hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator tokenRefreshAuthenticator = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator.class);
    hu.obroria.ellenorzo.inject.EAdminApiProvider param =  new hu.obroria.ellenorzo.inject.EAdminApiProvider(baseUrl, retrofitBuilder, okHttpClientBuilder, kretaInterceptor, tokenRefreshAuthenticator);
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
