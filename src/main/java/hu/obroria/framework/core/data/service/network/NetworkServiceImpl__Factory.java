/*
 * Toothpick factory that builds a new NetworkServiceImpl from the ConnectivityManager in the
 * requesting scope. It reports no scope, singleton or releasable annotation, so every injection
 * gets a fresh instance.
 */
package hu.obroria.framework.core.data.service.network;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.data.service.network.NetworkServiceImpl}.
 */
public final class NetworkServiceImpl__Factory implements Factory<hu.obroria.framework.core.data.service.network.NetworkServiceImpl> {
  @Override
  public hu.obroria.framework.core.data.service.network.NetworkServiceImpl createInstance(Scope scope) {
    // The target scope is the caller's own, so the ConnectivityManager must be bound there or in a
    // parent scope.
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.data.service.network.NetworkServiceImpl(targetScope.getInstance(android.net.ConnectivityManager.class));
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
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
