/*
 * Builds a DataStoreMigrationServiceImpl for the Toothpick injector by reading its four
 * constructor dependencies from the given scope and passing them in order. The SharedPreferences
 * is looked up under the name "Encrypted", so the scope must hold a binding with that name. The
 * other three dependencies are looked up by type alone. Every flag method returns false, so this
 * factory asks for no singleton, releasable or scope handling.
 */
package hu.obroria.ellenorzo.legacy.datastoreMigration;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DataStoreMigrationServiceImpl__Factory implements Factory<hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationServiceImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationServiceImpl createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name qualifier picks one specific binding, so a SharedPreferences bound without this
    // name does not satisfy the lookup.
    SharedPreferences sharedPreferences = targetScope.getInstance(android.content.SharedPreferences.class, "Encrypted");
    hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService appSettingsService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService.class);
    hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDao accessTokensDao = targetScope.getInstance(hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDao.class);
    hu.obroria.framework.authentication.data.service.CommunicationProfileRepository communicationProfileRepository = targetScope.getInstance(hu.obroria.framework.authentication.data.service.CommunicationProfileRepository.class);
    // The argument order must match the constructor's parameter order. Each call runs new, so
    // every request gets a fresh service.
    return new hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationServiceImpl(sharedPreferences, appSettingsService, accessTokensDao, communicationProfileRepository);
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
  public boolean hasSingletonAnnotation() {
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
}
