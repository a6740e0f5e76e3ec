/*
 * Builds the IDP API provider once for the whole app: it resolves a named base URL string plus
 * Retrofit and OkHttp builders from the root scope and passes them to the constructor.
 */
package hu.obroria.framework.authentication;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import toothpick.Factory;
import toothpick.Scope;

public final class IdpApiProvider__Factory implements Factory<IdpApiProvider> {
  @Override public IdpApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments follow the constructor's order, and the base URL comes from the binding named
    // "idp.api.baseUrl", so renaming that binding breaks this lookup.
    IdpApiProvider idpApiProvider = new IdpApiProvider(targetScope.getInstance(String.class, "idp.api.baseUrl"), targetScope.getInstance(Retrofit.Builder.class), targetScope.getInstance(OkHttpClient.Builder.class));
    return idpApiProvider;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Resolving in the root scope means a child scope's bindings are never used here, and the
    // single instance outlives any child scope.
    return scope.getRootScope();
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
