/*
 * Builds MobileApiInterceptorImpl objects for the Toothpick injector with the same two repository
 * providers that DktApiInterceptorImpl__Factory uses, both taken from the scope passed in, which
 * getTargetScope returns unchanged; every flag method returns false.
 */
package hu.obroria.ellenorzo.data.remote.mobileapi;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;

import javax.inject.Provider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileApiInterceptorImpl__Factory implements Factory<MobileApiInterceptorImpl> {
  @Override
  public MobileApiInterceptorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Passing Providers rather than instances defers creating ProfileRepository and
    // CommunicationProfileRepository until the interceptor asks for them with get().
    Provider<ProfileRepository> profileRepository_Provider = targetScope.getProvider(ProfileRepository.class);
    Provider<CommunicationProfileRepository> communicationProfileRepository_Provider = targetScope.getProvider(CommunicationProfileRepository.class);
    // The argument order must match the constructor, with the profile repository provider first
    // and the communication profile repository provider second.
    return new MobileApiInterceptorImpl(profileRepository_Provider, communicationProfileRepository_Provider);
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
