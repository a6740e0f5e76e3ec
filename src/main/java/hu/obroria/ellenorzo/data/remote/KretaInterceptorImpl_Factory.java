/*
 * Builds KretaInterceptorImpl objects from a single String, taken from
 * userAgentFormattedTextProvider when get() runs and handed to the constructor through
 * newInstance.
 */
package hu.obroria.ellenorzo.data.remote;

import javax.inject.Provider;

public final class KretaInterceptorImpl_Factory implements Provider<KretaInterceptorImpl> {
  private final Provider<String> userAgentFormattedTextProvider;

  public KretaInterceptorImpl_Factory(Provider<String> userAgentFormattedTextProvider) {
    this.userAgentFormattedTextProvider = userAgentFormattedTextProvider;
  }

  @Override
  public KretaInterceptorImpl get() {
    // The String is resolved on every call, so each new interceptor receives whatever text the
    // provider returns at that moment.
    return newInstance(userAgentFormattedTextProvider.get());
  }

  public static KretaInterceptorImpl_Factory create(Provider<String> userAgentFormattedTextProvider) {
    return new KretaInterceptorImpl_Factory(userAgentFormattedTextProvider);
  }

  public static KretaInterceptorImpl newInstance(String userAgentFormattedText) {
    return new KretaInterceptorImpl(userAgentFormattedText);
  }
}
