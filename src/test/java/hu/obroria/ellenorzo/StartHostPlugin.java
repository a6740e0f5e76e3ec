/*
 * Each step resets state that a library keeps in static fields of the shared JVM, and would
 * otherwise carry over from the previous test. The order is Toothpick scopes, then the time-zone
 * initializer flags, then Firebase apps, then the key store install. All of this must finish
 * before the application is created from the manifest.
 */
package hu.obroria.ellenorzo;

import android.security.keystore2.AndroidKeyStoreStandIn;

import com.google.firebase.FirebaseApp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.threeten.bp.zone.ZoneRulesInitializer;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import toothpick.Toothpick;

/**
 * The host's part before the application is created from the manifest, run by Robolectric (found
 * through META-INF/services) before every test's application: each test starts as a new process
 * would, with no Toothpick scopes and no Firebase apps left from an earlier test, with the time-zone
 * rules open to the app's AndroidThreeTen.init (the rules another test loaded stay loaded), and with the
 * device features Robolectric lacks in place (the Android key store stand-in from stubs/).
 */
public final class StartHostPlugin implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    Toothpick.reset();
    try {
      // Reflection resets the two private static fields of ZoneRulesInitializer: the AtomicBoolean
      // to false and the AtomicReference to null. The app's own initialisation can then set an
      // initializer again, while rules that are already loaded stay loaded.
      for (String name : new String[] {"INITIALIZED", "INITIALIZER"}) {
        Field field = ZoneRulesInitializer.class.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(null);
        if (value instanceof AtomicBoolean) ((AtomicBoolean) value).set(false);
        else ((AtomicReference<?>) value).set(null);
      }
    } catch (ReflectiveOperationException e) {
      // A missing or renamed field stops the test setup at once, instead of leaving the flags set
      // and failing later in the app's start.
      throw new IllegalStateException(e);
    }
    // Empties FirebaseApp's static registry, so FirebaseInitProvider can create the default app
    // again for this test.
    FirebaseApp.clearInstancesForTest();
    AndroidKeyStoreStandIn.install();
  }
}
