/*
 * Builds AccessControlSystemRepositoryImpl objects for the Toothpick injector, pairing the
 * EAdminApiV1 remote API with the AccessControlSystemDao local store, both looked up in the scope
 * passed in; every flag method returns false.
 */
package hu.obroria.ellenorzo.data.repository.accessControlSystem;

import hu.obroria.ellenorzo.data.local.AccessControlSystemDao;
import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessControlSystemRepositoryImpl__Factory implements Factory<AccessControlSystemRepositoryImpl> {
  @Override
  public AccessControlSystemRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both dependencies are fetched eagerly with getInstance, so they exist before the repository
    // is constructed, and any lookup error is raised from createInstance.
    EAdminApiV1 eAdminApiV1 = targetScope.getInstance(EAdminApiV1.class);
    AccessControlSystemDao accessControlSystemDao = targetScope.getInstance(AccessControlSystemDao.class);
    return new AccessControlSystemRepositoryImpl(eAdminApiV1, accessControlSystemDao);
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
