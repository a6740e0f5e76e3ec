/*
 * Creates a LegacyUserServiceImpl by resolving its four dependencies from the scope by type and
 * handing them to the constructor. Nothing is cached here, so each createInstance call runs the
 * lookups again and builds a new object. getTargetScope returns the scope it is given, so the
 * lookups run in the caller's scope.
 */
package hu.obroria.ellenorzo.legacy.legacyUser;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class LegacyUserServiceImpl__Factory implements Factory<hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserServiceImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.data.local.credential.CredentialsDao credentialsDao = targetScope.getInstance(hu.obroria.ellenorzo.data.local.credential.CredentialsDao.class);
    hu.obroria.ellenorzo.data.local.InstituteDao instituteDao = targetScope.getInstance(hu.obroria.ellenorzo.data.local.InstituteDao.class);
    hu.obroria.ellenorzo.data.repository.profile.ProfileRepository profileRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
    hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDao accessTokensDao = targetScope.getInstance(hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDao.class);
    // The constructor expects credentials, institutes, profiles and access tokens, in that order.
    return new hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserServiceImpl(credentialsDao, instituteDao, profileRepository, accessTokensDao);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The scope is used unchanged, so dependencies resolve in whatever scope asked for this
    // factory.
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
