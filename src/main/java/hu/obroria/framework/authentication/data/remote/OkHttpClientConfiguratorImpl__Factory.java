/*
 * Creates an OkHttp client configurator from an authentication service provider, a date/time
 * factory and the communication profile repository, resolved in whatever scope asks for it. No
 * singleton or scope flag is set, so the factory keeps no instance of its own.
 */
package hu.obroria.framework.authentication.data.remote;

import hu.obroria.framework.authentication.data.service.AuthenticationService;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class OkHttpClientConfiguratorImpl__Factory implements Factory<OkHttpClientConfiguratorImpl> {
  @Override public OkHttpClientConfiguratorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // AuthenticationService is passed as a provider rather than an instance, so it is looked up
    // only when the configurator calls get(), not while the configurator is built.
    OkHttpClientConfiguratorImpl okHttpClientConfiguratorImpl = new OkHttpClientConfiguratorImpl(targetScope.getProvider(AuthenticationService.class), targetScope.getInstance(DateTimeFactory.class), targetScope.getInstance(CommunicationProfileRepository.class));
    return okHttpClientConfiguratorImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The caller's scope is used as is, so child-scope bindings take precedence.
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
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
    return false;
  }
}
