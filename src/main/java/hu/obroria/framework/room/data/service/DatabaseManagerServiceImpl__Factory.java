/*
 * Toothpick factory that builds a DatabaseManagerServiceImpl from the Application and a
 * RoomPassphraseService, both resolved by type from the caller's scope. Because every annotation
 * query returns false, each call makes a fresh instance. The scope must already bind both
 * dependencies before createInstance runs.
 */
package hu.obroria.framework.room.data.service;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class DatabaseManagerServiceImpl__Factory implements Factory<DatabaseManagerServiceImpl> {
  @Override public DatabaseManagerServiceImpl createInstance(Scope scope) {
    // getTargetScope hands back the same scope, so lookups happen where the request was made.
    Scope targetScope = getTargetScope(scope);
    Application application = (Application)targetScope.getInstance(Application.class);
    RoomPassphraseService roomPassphraseService = (RoomPassphraseService)targetScope.getInstance(RoomPassphraseService.class);
    return new DatabaseManagerServiceImpl(application, roomPassphraseService);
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
