/*
 * Builds a ProfileContainerImpl for Toothpick from three bindings in the requesting scope: the
 * ProfileRepository, the CommunicationProfileRepository and the RefreshTokenService, handed to the
 * constructor in that order. Every annotation flag is false, so a new container comes back on each
 * request. The repositories and service it wraps are the ones the scope provides, so containers
 * created from the same scope share them whenever the scope keeps single copies.
 */
package hu.obroria.ellenorzo.util.viewmodel.profileContainer;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.data.service.authentication.RefreshTokenService;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainerImpl}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileContainerImpl__Factory implements Factory<ProfileContainerImpl> {

  @Override
  public ProfileContainerImpl createInstance(Scope scope) {
    // Resolution goes through the target scope, which is the caller's own, so all three
    // dependencies must be reachable from that scope or its parents before construction can
    // proceed.
    Scope targetScope = getTargetScope(scope);
    ProfileRepository profileRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
    CommunicationProfileRepository communicationProfileRepository = targetScope.getInstance(hu.obroria.framework.authentication.data.service.CommunicationProfileRepository.class);
    RefreshTokenService refreshTokenService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.authentication.RefreshTokenService.class);
    return new ProfileContainerImpl(profileRepository, communicationProfileRepository, refreshTokenService);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
