/*
 * Produces OmissionRepositoryImpl objects for Toothpick, resolving the remote API and the omission
 * DAO from the scope it receives.
 */
package hu.obroria.ellenorzo.data.repository.omission;

import hu.obroria.ellenorzo.data.local.OmissionDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class OmissionRepositoryImpl__Factory implements Factory<OmissionRepositoryImpl> {
  @Override public OmissionRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A new repository is constructed per call, and the arguments are resolved left to right,
    // matching the constructor's parameter order.
    return new OmissionRepositoryImpl(
        targetScope.getInstance(MobileApiV3.class),
        targetScope.getInstance(OmissionDao.class)
    );
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With this flag and the remaining ones false, the factory declares no singleton, scope or
   * releasable behaviour.
   */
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
