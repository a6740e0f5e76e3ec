/*
 * Toothpick factory for DetectRootedDeviceImpl. Each request builds a new instance in the
 * requesting scope from a Boolean and a RootBeer, and no scope or singleton annotation is
 * reported.
 */
package hu.obroria.framework.core.data.service.rootedDeviceDetected;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDeviceImpl}.
 */
public final class DetectRootedDeviceImpl__Factory implements Factory<hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDeviceImpl> {
  @Override
  public hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDeviceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Boolean is looked up under the name "debug", so only that named binding is used, not an
    // unnamed Boolean; RootBeer comes from its unnamed binding.
    return new hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDeviceImpl(targetScope.getInstance(java.lang.Boolean.class, "debug"), targetScope.getInstance(com.scottyab.rootbeer.RootBeer.class));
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
