/*
 * Creates the IerApiProvider for Toothpick, passing the String named "ier.api.baseurl", Retrofit
 * and OkHttp builders, the KretaInterceptor and the TokenRefreshAuthenticator. All of them come
 * from the root scope, and the flags below keep a single provider instance and a single provided
 * value there.
 */
package hu.obroria.ellenorzo.inject;

import hu.obroria.ellenorzo.data.remote.KretaInterceptor;
import hu.obroria.ellenorzo.data.remote.TokenRefreshAuthenticator;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import toothpick.Factory;
import toothpick.Scope;

public final class IerApiProvider__Factory implements Factory<IerApiProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public IerApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The named lookup picks the String bound as "ier.api.baseurl"; an unnamed String lookup would
    // not reach that binding.
    return new IerApiProvider(
        targetScope.getInstance(
            String.class, "ier.api.baseurl"
        ),
        targetScope.getInstance(Retrofit.Builder.class),
        targetScope.getInstance(OkHttpClient.Builder.class),
        targetScope.getInstance(KretaInterceptor.class),
        targetScope.getInstance(TokenRefreshAuthenticator.class)
        );
  }

  /**
   * Dependencies always come from the root, whichever scope asks for this provider.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  /**
   * False here and in the next check, so releasing the scope leaves the cached instances in place.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
