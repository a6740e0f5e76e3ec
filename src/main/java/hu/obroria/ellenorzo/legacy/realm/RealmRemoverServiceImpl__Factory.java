/*
 * Creates a RealmRemoverServiceImpl from an Application and a RealmMigrator resolved from the
 * caller's scope. The migrator is requested by its interface type, so whatever the scope binds to
 * RealmMigrator is what the remover receives. All annotation flags report false, so this factory
 * keeps no instance of its own.
 */
package hu.obroria.ellenorzo.legacy.realm;

import android.app.Application;

import toothpick.Factory;
import toothpick.Scope;

public final class RealmRemoverServiceImpl__Factory implements Factory<RealmRemoverServiceImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public RealmRemoverServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(android.app.Application.class);
    RealmMigrator realmMigrator = targetScope.getInstance(hu.obroria.ellenorzo.legacy.realm.RealmMigrator.class);
    return new RealmRemoverServiceImpl(application, realmMigrator);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
