/*
 * Toothpick factory that assembles a RemoteConfigServiceImpl from four values resolved in the
 * caller's scope. Two are looked up by type alone and two by type plus a name, and all are passed
 * to the constructor in that order. Every annotation query returns false, so each call builds a
 * new service.
 */
package hu.obroria.framework.remoteconfig.data.service;

import kotlin.jvm.functions.Function1;

import toothpick.Factory;
import toothpick.Scope;

public final class RemoteConfigServiceImpl__Factory implements Factory<RemoteConfigServiceImpl> {
  @Override public RemoteConfigServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppStoreRemoteConfig appStoreRemoteConfig = (AppStoreRemoteConfig)targetScope.getInstance(AppStoreRemoteConfig.class);
    // Function1 is a raw type resolved by class only, so whichever unnamed Function1 binding the
    // scope holds is the one used.
    Function1 function = (Function1)targetScope.getInstance(Function1.class);
    // Integer and Long are resolved by name, so the scope must bind "remoteconfig.defaultXml" and
    // "remoteconfig.minimumFetchIntervalSec" under these exact strings; an unnamed Integer or Long
    // binding does not satisfy these lookups.
    Integer defaultXml = (Integer )targetScope.getInstance(Integer.class, "remoteconfig.defaultXml");
    Long minimumFetchIntervalSec = (Long )targetScope.getInstance(Long.class, "remoteconfig.minimumFetchIntervalSec");
    return new RemoteConfigServiceImpl(appStoreRemoteConfig, function, defaultXml, minimumFetchIntervalSec);
  }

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
