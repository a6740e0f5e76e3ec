/*
 * Toothpick factory that builds a RoomDaoFactory around one RoomService resolved by type from the
 * caller's scope. With every annotation flag false, each call creates a new RoomDaoFactory.
 */
package hu.obroria.framework.room.data.service;

import toothpick.Factory;
import toothpick.Scope;

public final class RoomDaoFactory__Factory implements Factory<RoomDaoFactory> {
  @Override public RoomDaoFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This lookup needs the scope to bind RoomService; its own dependencies are resolved as part
    // of this call.
    RoomService roomService = (RoomService)targetScope.getInstance(RoomService.class);
    return new RoomDaoFactory(roomService);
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
