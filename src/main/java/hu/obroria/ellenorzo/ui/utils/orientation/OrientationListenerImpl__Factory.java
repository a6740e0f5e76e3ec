/*
 * Creates OrientationListenerImpl for Toothpick by fetching the Application and a SensorManager
 * from the given scope and passing both to the constructor; no fields are injected afterwards.
 */
package hu.obroria.ellenorzo.ui.utils.orientation;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OrientationListenerImpl__Factory implements Factory<OrientationListenerImpl> {
  
  @Override public OrientationListenerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    android.hardware.SensorManager sensorManager = targetScope.getInstance(android.hardware.SensorManager.class);
    return new OrientationListenerImpl(application, sensorManager);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags are false, so no scoping, singleton or release behaviour is declared for the
   * listener.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
