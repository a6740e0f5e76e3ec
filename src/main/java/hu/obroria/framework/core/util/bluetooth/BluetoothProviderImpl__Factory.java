/*
 * Creates BluetoothProviderImpl for Toothpick by resolving an RxBleClient from the requesting
 * scope and passing it to the constructor. With every annotation flag false and the scope returned
 * unchanged, each injection gets a new provider, while whether those providers share one
 * RxBleClient depends on how that client is bound.
 */
package hu.obroria.framework.core.util.bluetooth;

import com.polidea.rxandroidble2.RxBleClient;

import toothpick.Factory;
import toothpick.Scope;

public final class BluetoothProviderImpl__Factory implements Factory<BluetoothProviderImpl> {
  @Override
  public BluetoothProviderImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RxBleClient rxBleClient = targetScope.getInstance(RxBleClient.class);
    return new BluetoothProviderImpl(rxBleClient);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
