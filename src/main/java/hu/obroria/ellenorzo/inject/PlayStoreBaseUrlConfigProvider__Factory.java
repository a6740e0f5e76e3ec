/*
 * Creates the PlayStoreBaseUrlConfigProvider for Toothpick from the RemoteConfigService held by
 * the root scope. The singleton flags below make Toothpick reuse one provider and its result, and
 * the releasable flags keep them through a scope release.
 */
package hu.obroria.ellenorzo.inject;

import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService;

import toothpick.Factory;
import toothpick.Scope;

public final class PlayStoreBaseUrlConfigProvider__Factory implements Factory<PlayStoreBaseUrlConfigProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public PlayStoreBaseUrlConfigProvider createInstance(Scope scope) {
    return new PlayStoreBaseUrlConfigProvider(
        getTargetScope(scope).getInstance(
            RemoteConfigService.class
        )
        );
  }

  /**
   * The root lookup shares the same RemoteConfigService that other root-scoped providers receive.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  /**
   * False here and below, so cached instances survive release.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
