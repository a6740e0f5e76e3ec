/*
 * Toothpick factory that builds an AGConnectConfigWrapper with its no-argument constructor and
 * ignores the scope it is given. Every annotation query returns false, so no scope, singleton or
 * releasable handling applies, and each createInstance call returns a new object.
 */
package hu.obroria.framework.remoteconfig.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class AGConnectConfigWrapper__Factory implements Factory<AGConnectConfigWrapper> {
  @Override public AGConnectConfigWrapper createInstance(Scope scope) {
    return new AGConnectConfigWrapper();
  }

  /**
   * The target scope is the caller's own scope, unchanged.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
