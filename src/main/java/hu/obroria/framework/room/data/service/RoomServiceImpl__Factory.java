/*
 * Toothpick factory that builds a RoomServiceImpl from the Application, a RoomConfiguration and a
 * DatabaseManagerService, each resolved by type from the caller's scope. Resolving the
 * DatabaseManagerService can trigger the passphrase and key-generator lookups further down. Every
 * annotation query returns false, so each call yields a separate instance.
 */
package hu.obroria.framework.room.data.service;

import android.app.Application;

import hu.obroria.framework.room.data.model.RoomConfiguration;

import toothpick.Factory;
import toothpick.Scope;

public final class RoomServiceImpl__Factory implements Factory<RoomServiceImpl> {
  @Override public RoomServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = (Application)targetScope.getInstance(Application.class);
    // The scope must bind a RoomConfiguration.
    RoomConfiguration roomConfiguration = (RoomConfiguration)targetScope.getInstance(RoomConfiguration.class);
    DatabaseManagerService databaseManagerService = (DatabaseManagerService)targetScope.getInstance(DatabaseManagerService.class);
    return new RoomServiceImpl(application, roomConfiguration, databaseManagerService);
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
