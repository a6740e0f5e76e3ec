/*
 * Sets the viewModel field of a RootedDeviceDetectedActivity to the RootedDeviceDetectedViewModel
 * that the given scope resolves for that type.
 */
package hu.obroria.ellenorzo.ui.rootedDeviceDetected;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class RootedDeviceDetectedActivity__MemberInjector implements MemberInjector<RootedDeviceDetectedActivity> {
  @Override public void inject(RootedDeviceDetectedActivity target, Scope scope) { 
    target.viewModel = scope.getInstance(RootedDeviceDetectedViewModel.class);
  }
}
