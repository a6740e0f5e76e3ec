/*
 * Builds a RealmMigratorImpl by resolving an Application, a RealmConfiguration.Builder and a
 * ProfileDao from the given scope, then passing them to the constructor in that order.
 * getTargetScope returns the caller's scope unchanged, so all three lookups happen there. Every
 * annotation flag is false, so the factory itself marks the result as unscoped rather than a
 * singleton or releasable instance.
 */
package hu.obroria.ellenorzo.legacy.realm;

import android.app.Application;

import hu.obroria.ellenorzo.data.local.ProfileDao;

import io.realm.RealmConfiguration;

import toothpick.Factory;
import toothpick.Scope;

public final class RealmMigratorImpl__Factory implements Factory<RealmMigratorImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public RealmMigratorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(android.app.Application.class);
    RealmConfiguration.Builder realmBuilder = targetScope.getInstance(io.realm.RealmConfiguration.Builder.class);
    ProfileDao profileDao = targetScope.getInstance(hu.obroria.ellenorzo.data.local.ProfileDao.class);
    return new RealmMigratorImpl(application, realmBuilder, profileDao);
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
