/*
 * Creates LocalizationServiceImpl for Toothpick from three values taken from the requesting scope:
 * the app settings service, the Application, and an Integer bound under a name. All annotation
 * queries answer false, so the instance is unscoped and rebuilt on each request through this
 * factory.
 */
package hu.obroria.ellenorzo.data.service.localization;

import android.app.Application;

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class LocalizationServiceImpl__Factory implements Factory<LocalizationServiceImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public LocalizationServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppSettingsService param1 = targetScope.getInstance(AppSettingsService.class);
    Application param2 = targetScope.getInstance(Application.class);
    // Integer is resolved by its named binding, so the module must bind it under exactly this
    // string; an unnamed Integer binding would not satisfy this lookup.
    Integer param3 = targetScope.getInstance(Integer.class, "build.config.sdk.version.int");
    // Arguments go in the constructor's order: settings service, Application, then the named
    // Integer.
    return new LocalizationServiceImpl(param1, param2, param3);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
