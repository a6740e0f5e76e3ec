/*
 * Toothpick factory that builds CoreModule.BluetoothAdapterProvider from the BluetoothManager in
 * the requesting scope. No scope, singleton or releasable annotation is reported, so each request
 * creates a new provider.
 */
package hu.obroria.framework.core.injection;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.injection.CoreModule.BluetoothAdapterProvider}.
 */
public final class CoreModule$BluetoothAdapterProvider__Factory implements Factory<hu.obroria.framework.core.injection.CoreModule.BluetoothAdapterProvider> {
  @Override
  public hu.obroria.framework.core.injection.CoreModule.BluetoothAdapterProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.core.injection.CoreModule.BluetoothAdapterProvider(targetScope.getInstance(android.bluetooth.BluetoothManager.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The requesting scope is also the target, so the BluetoothManager must be bound there or in a
    // parent scope.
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
