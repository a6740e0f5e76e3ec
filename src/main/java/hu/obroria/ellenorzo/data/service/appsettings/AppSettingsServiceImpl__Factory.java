/*
 * A Toothpick factory that creates an AppSettingsServiceImpl from the AppSettingsDao bound in the
 * given scope. Because every annotation flag is false and getTargetScope hands back its argument,
 * the DAO is resolved from the caller's scope on each call and a new service is returned every
 * time.
 */
package hu.obroria.ellenorzo.data.service.appsettings;

import hu.obroria.ellenorzo.data.local.appSettings.AppSettingsDao;

import toothpick.Factory;
import toothpick.Scope;

public final class AppSettingsServiceImpl__Factory implements Factory<AppSettingsServiceImpl> {
  @Override
  public AppSettingsServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppSettingsDao param0 = targetScope.getInstance(hu.obroria.ellenorzo.data.local.appSettings.AppSettingsDao.class);
    AppSettingsServiceImpl appSettingsServiceImpl = new AppSettingsServiceImpl(param0);
    return appSettingsServiceImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
}
