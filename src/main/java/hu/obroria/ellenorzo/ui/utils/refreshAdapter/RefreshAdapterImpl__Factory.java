/*
 * Toothpick factory that builds a RefreshAdapterImpl from the scope it is handed. It resolves a
 * ProfileRepository by class and a Duration by name, in the constructor's argument order. Every
 * annotation flag returns false, and createInstance constructs a new adapter on each call.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;

import org.threeten.bp.Duration;

import toothpick.Factory;
import toothpick.Scope;

public final class RefreshAdapterImpl__Factory implements Factory<RefreshAdapterImpl> {
  @Override
  public RefreshAdapterImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
    // A Duration lookup that depends on the name, so the binding must be registered under exactly
    // this string.
    Duration automaticRefreshWaitingTime = targetScope.getInstance(Duration.class, "refreshAdapter.waiting_time");
    return new RefreshAdapterImpl(profileRepository, automaticRefreshWaitingTime);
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
