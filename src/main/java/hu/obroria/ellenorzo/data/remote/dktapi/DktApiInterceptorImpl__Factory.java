/*
 * Builds DktApiInterceptorImpl objects for the Toothpick injector by handing it providers for the
 * profile and communication profile repositories from the given scope; all five flag methods
 * return false, so the class declares no scope, singleton or releasable behaviour.
 */
package hu.obroria.ellenorzo.data.remote.dktapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;

import javax.inject.Provider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DktApiInterceptorImpl__Factory implements Factory<DktApiInterceptorImpl> {
  @Override
  public DktApiInterceptorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only Providers are fetched, so neither repository is created when the interceptor is built;
    // each is resolved when the interceptor calls get() on it.
    Provider<ProfileRepository> profileRepository_Provider = targetScope.getProvider(ProfileRepository.class);
    Provider<CommunicationProfileRepository> communicationProfileRepository_Provider = targetScope.getProvider(CommunicationProfileRepository.class);
    return new DktApiInterceptorImpl(profileRepository_Provider, communicationProfileRepository_Provider);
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
