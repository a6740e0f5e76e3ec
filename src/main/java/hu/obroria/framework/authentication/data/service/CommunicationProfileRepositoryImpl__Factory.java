/*
 * Creates the communication profile repository once in the root scope, from the profile repository
 * and the authentication token DAO found there.
 */
package hu.obroria.framework.authentication.data.service;

import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao;
import hu.obroria.framework.core.data.service.ProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class CommunicationProfileRepositoryImpl__Factory implements Factory<CommunicationProfileRepositoryImpl> {
  @Override public CommunicationProfileRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The diamond leaves the type argument to inference, while the result is held as the raw type
    // the factory declares.
    CommunicationProfileRepositoryImpl communicationProfileRepositoryImpl = new CommunicationProfileRepositoryImpl<>(targetScope.getInstance(ProfileRepository.class), targetScope.getInstance(AuthenticationTokenDao.class));
    return communicationProfileRepositoryImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Because the single instance lives in the root scope, its two dependencies must be bound
    // there; bindings that exist only in a child scope are not seen.
    return scope.getRootScope();
  }

  @Override public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return true;
  }
}
