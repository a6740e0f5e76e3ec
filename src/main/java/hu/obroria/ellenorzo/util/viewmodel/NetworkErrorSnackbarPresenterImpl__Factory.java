/*
 * Assembles a NetworkErrorSnackbarPresenterImpl for Toothpick from two scope bindings, a
 * NetworkService and a DateTimeFactory, which are passed to the constructor in that order. The
 * flag methods all return false, so a new presenter is built per request, while the two services
 * it receives are whatever the scope holds for those types.
 */
package hu.obroria.ellenorzo.util.viewmodel;

import hu.obroria.framework.core.data.service.network.NetworkService;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenterImpl}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkErrorSnackbarPresenterImpl__Factory implements Factory<NetworkErrorSnackbarPresenterImpl> {

  @Override
  public NetworkErrorSnackbarPresenterImpl createInstance(Scope scope) {
    // Both lookups go through the requesting scope, so each service must be bound there or in a
    // parent; otherwise Toothpick cannot supply it.
    Scope targetScope = getTargetScope(scope);
    NetworkService networkService = targetScope.getInstance(hu.obroria.framework.core.data.service.network.NetworkService.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(hu.obroria.framework.core.util.datetime.DateTimeFactory.class);
    return new NetworkErrorSnackbarPresenterImpl(networkService, dateTimeFactory);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
