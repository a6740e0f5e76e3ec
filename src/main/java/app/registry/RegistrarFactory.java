/*
 * Creates a Firebase component by passing the container to one static registrar method, picked by
 * an index fixed at construction.
 */
package app.registry;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

/** Dispatcher for component registrar factories, selected by index. */
public final class RegistrarFactory implements ComponentFactory {
  /**
   * Indices 0 to 9 map to distinct methods, and 1 through 4 all target ExecutorsRegistrar. Any
   * other index, whether negative or 10 and above, yields the RemoteConfigRegistrar result.
   */
  public final int registrarIndex;

  public RegistrarFactory(int index) {
    this.registrarIndex = index;
  }

  @Override
  public Object create(final ComponentContainer container) {
    // Direct dispatch using static methods - no reflection needed
    switch (registrarIndex) {
      case 0:
        return AbtRegistrar.a(container);
      case 1:
        return ExecutorsRegistrar.h(container);
      case 2:
        return ExecutorsRegistrar.a(container);
      case 3:
        return ExecutorsRegistrar.f(container);
      case 4:
        return ExecutorsRegistrar.e(container);
      case 5:
        return TransportRegistrar.a(container);
      case 6:
        return FirebaseInstallationsRegistrar.a(container);
      case 7:
        return FirebaseMessagingRegistrar.a(container);
      case 8:
        return FirebasePerfRegistrar.a(container);
      case 9:
        return DefaultUserAgentPublisher.a(container);
      // Because this is the default branch, an unknown index still returns a component rather than
      // throwing.
      default:
        return RemoteConfigRegistrar.a(container);
    }
  }
}
