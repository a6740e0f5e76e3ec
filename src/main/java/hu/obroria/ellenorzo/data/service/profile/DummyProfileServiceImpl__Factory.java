/*
 * Toothpick factory for DummyProfileServiceImpl. It takes the profile repository from the given
 * scope at once, but hands the constructor only a Provider for the institute repository. That
 * repository is therefore resolved when the service asks the provider, not at construction. The
 * scope and annotation methods report a plain, unscoped class.
 */
package hu.obroria.ellenorzo.data.service.profile;

import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import javax.inject.Provider;

import toothpick.Factory;
import toothpick.Scope;

public final class DummyProfileServiceImpl__Factory implements Factory<DummyProfileServiceImpl> {
  @Override
  public DummyProfileServiceImpl createInstance(Scope scope) {
    Scope toothpick_inject_targetScope = getTargetScope(scope);
    ProfileRepository param0 = toothpick_inject_targetScope.getInstance(ProfileRepository.class);
    // getProvider defers resolution, so a missing InstituteRepository binding surfaces only on
    // first use.
    Provider<InstituteRepository> param1 = toothpick_inject_targetScope.getProvider(InstituteRepository.class);
    DummyProfileServiceImpl dummyProfileServiceImpl = new DummyProfileServiceImpl(param0, param1);
    return dummyProfileServiceImpl;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
