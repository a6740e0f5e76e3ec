/*
 * Builds ProfileRepositoryImpl objects for Toothpick from eleven dependencies of the requesting
 * scope. Nine of them are handed over as providers rather than objects, while the date-time
 * factory and the authorized role list are resolved at once. Every flag method returns false, so
 * each createInstance call constructs a new repository with no singleton or scope caching.
 */
package hu.obroria.ellenorzo.data.repository.profile;

import hu.obroria.ellenorzo.data.local.ProfileDao;
import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository;
import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository;
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminService;
import hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategy;
import hu.obroria.ellenorzo.data.service.profile.ProfileService;
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategy;
import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao;
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import java.util.List;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ProfileRepositoryImpl__Factory implements Factory<ProfileRepositoryImpl> {
  @Override public ProfileRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getProvider defers resolution: the DAOs, repositories, strategies and services are looked up
    // only when the repository calls get on the provider, not during construction. The role list
    // is resolved by type plus the name app.authorized_roles and is passed as a raw List.
    return new ProfileRepositoryImpl(
        targetScope.getProvider(ProfileDao.class),
        targetScope.getProvider(ActiveProfileIdDao.class),
        targetScope.getProvider(AuthenticationTokenDao.class),
        targetScope.getProvider(GuardianRepository.class),
        targetScope.getProvider(InstituteRepository.class),
        targetScope.getProvider(DeleteProfileStrategy.class),
        targetScope.getProvider(ProfileService.class),
        targetScope.getProvider(EAdminService.class),
        targetScope.getProvider(UpdateProfileStrategy.class),
        targetScope.getInstance(DateTimeFactory.class),
        targetScope.getInstance(List.class, "app.authorized_roles")
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
