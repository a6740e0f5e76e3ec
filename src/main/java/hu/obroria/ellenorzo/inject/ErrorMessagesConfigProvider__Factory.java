/*
 * Builds the ErrorMessagesConfigProvider for Toothpick as a singleton in the root scope, giving it
 * the RemoteConfigService resolved there.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class ErrorMessagesConfigProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.ErrorMessagesConfigProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    // Every request is redirected to the root scope, whatever scope the injection started from.
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.ErrorMessagesConfigProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The service is resolved before the constructor runs, so a failed lookup leaves no partly
    // built provider.
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.inject.ErrorMessagesConfigProvider param =  new hu.obroria.ellenorzo.inject.ErrorMessagesConfigProvider(remoteConfigService);
    return param;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // False means the instance is not marked releasable, so releasing the scope does not drop it.
    return false;
  }

}
