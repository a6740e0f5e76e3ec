package hu.obroria.ellenorzo;

import android.security.keystore2.AndroidKeyStoreStandIn;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part before the application is created from the manifest: puts in place the device
 * features Robolectric lacks (the Android key store stand-in from stubs/). Robolectric finds it
 * through META-INF/services and runs it before every test's application.
 */
public final class StartHostPlugin implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    AndroidKeyStoreStandIn.install();
  }
}
