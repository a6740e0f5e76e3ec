/*
 * Supplies BannerUrlServiceImpl objects to the Toothpick injector: createInstance looks up a
 * ProfileRepository and a RemoteConfigService in the scope it is given and hands them to the
 * constructor in that order. The scope is returned unchanged and every annotation flag is false,
 * so nothing here asks Toothpick to cache or release the result.
 */
package hu.obroria.ellenorzo.data.service.bannerUrl;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService;

import toothpick.Factory;
import toothpick.Scope;

public final class BannerUrlServiceImpl__Factory implements Factory<BannerUrlServiceImpl> {
  @Override
  public BannerUrlServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    RemoteConfigService remoteConfigService = targetScope.getInstance(RemoteConfigService.class);
    // The arguments are passed in the constructor's parameter order, so the two lookups above must
    // stay paired with the right parameters.
    return new BannerUrlServiceImpl(profileRepository, remoteConfigService);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
