/*
 * Creates a Firebase component by passing the container and two stored values to one of three
 * static factory methods, chosen by a fixed integer kind.
 */
package app.components;

import com.google.firebase.appcheck.playintegrity.FirebaseAppCheckPlayIntegrityRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

/** Dispatcher for component factories that capture two values, selected by kind. */
public final class QualifiedComponentFactory implements ComponentFactory {
  /**
   * Picks the branch: 0 and 1 select the first two targets, and any other value, negative
   * included, falls to the default.
   */
  public final int kind;
  /**
   * The values are cast only inside create, so a value whose type does not fit its kind fails
   * there with ClassCastException, not in the constructor; null passes every cast.
   */
  public final Object data1;
  public final Object data2;

  public QualifiedComponentFactory(int kind, Object data1, Object data2) {
    this.kind = kind;
    this.data1 = data1;
    this.data2 = data2;
  }

  @Override
  public Object create(final ComponentContainer container) {
    // Direct dispatch using static methods - no reflection needed
    switch (kind) {
      case 0:
        return FirebaseAppCheckPlayIntegrityRegistrar.a(
            (Qualified) data1,
            (Qualified) data2,
            container);
      case 1:
        return LibraryVersionComponent.a(
            (String) data1, (LibraryVersionComponent.VersionExtractor) data2, container);
      default:
        return ComponentMonitor.a(
            (String) data1, (Component<?>) data2, container);
    }
  }
}
