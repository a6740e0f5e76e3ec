package hu.obroria.ellenorzo;

import android.security.keystore2.AndroidKeyStoreStandIn;

import com.google.firebase.FirebaseApp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import toothpick.Toothpick;

/**
 * The host's part before the application is created from the manifest, run by Robolectric (found
 * through META-INF/services) before every test's application: each test starts as a new process
 * would, with no Toothpick scopes and no Firebase apps left from an earlier test, and with the
 * device features Robolectric lacks in place (the Android key store stand-in from stubs/).
 */
public final class StartHostPlugin implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    Toothpick.reset();
    FirebaseApp.clearInstancesForTest();
    AndroidKeyStoreStandIn.install();
  }
}
