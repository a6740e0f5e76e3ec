/*
 * Builds the DktApiProvider for Toothpick as a root-scoped singleton from six root-scope
 * dependencies: a base URL, Retrofit and OkHttp builders, a DktApiInterceptor, a KretaInterceptor
 * and a TokenRefreshAuthenticator.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class DktApiProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.DktApiProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.DktApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The base URL is the String bound under the name dkt.api.baseurl, and an unnamed String
    // binding does not match.
    java.lang.String baseUrl = targetScope.getInstance(java.lang.String.class, "dkt.api.baseurl");
    // The builder instances come from whatever the root scope binds for these types; this factory
    // neither creates nor configures them.
    retrofit2.Retrofit.Builder retrofitBuilder = targetScope.getInstance(retrofit2.Retrofit.Builder.class);
    okhttp3.OkHttpClient.Builder okHttpClientBuilder = targetScope.getInstance(okhttp3.OkHttpClient.Builder.class);
    // Unlike the EAdmin and Global API factories, this one also injects a DktApiInterceptor.
    hu.obroria.ellenorzo.data.remote.dktapi.DktApiInterceptor dktApiInterceptor = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.dktapi.DktApiInterceptor.class);
    hu.obroria.ellenorzo.data.remote.KretaInterceptor kretaInterceptor = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.KretaInterceptor.class);
    hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator tokenRefreshAuthenticator = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator.class);
    // All six argument types differ, so the compiler rejects any reordering of these arguments.
    hu.obroria.ellenorzo.inject.DktApiProvider param =  new hu.obroria.ellenorzo.inject.DktApiProvider(baseUrl, retrofitBuilder, okHttpClientBuilder, dktApiInterceptor, kretaInterceptor, tokenRefreshAuthenticator);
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
