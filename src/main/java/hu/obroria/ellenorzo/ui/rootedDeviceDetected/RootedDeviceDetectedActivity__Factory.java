/*
 * Builds a RootedDeviceDetectedActivity for Toothpick. createInstance creates the activity with
 * its no-argument constructor and then passes it, with the scope, to the member injector, which
 * fills its injected fields before the object is returned. The flag methods all return false, so
 * the factory reports no scope, singleton or releasable annotation.
 */
package hu.obroria.ellenorzo.ui.rootedDeviceDetected;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RootedDeviceDetectedActivity__Factory implements Factory<RootedDeviceDetectedActivity> {

  private MemberInjector<RootedDeviceDetectedActivity> memberInjector = new RootedDeviceDetectedActivity__MemberInjector();

  public RootedDeviceDetectedActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RootedDeviceDetectedActivity rootedDeviceDetectedActivity = new RootedDeviceDetectedActivity();
    // The viewModel field stays unset until this call returns, so the activity is only ready after
    // injection.
    memberInjector.inject(rootedDeviceDetectedActivity, targetScope);
    return rootedDeviceDetectedActivity;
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
