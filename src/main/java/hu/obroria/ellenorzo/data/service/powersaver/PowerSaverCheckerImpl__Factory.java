/*
 * Builds PowerSaverCheckerImpl for Toothpick from the Application, the app settings service and a
 * PowerSaverConfig, all resolved from the scope that requests it. Every annotation query answers
 * false, so the checker is unscoped and a new one is created each time it is requested through
 * this factory.
 */
package hu.obroria.ellenorzo.data.service.powersaver;

import android.app.Application;

import hu.obroria.ellenorzo.data.model.remoteConfig.PowerSaverConfig;
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;

import toothpick.Factory;
import toothpick.Scope;

public final class PowerSaverCheckerImpl__Factory implements Factory<PowerSaverCheckerImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public PowerSaverCheckerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param1 = targetScope.getInstance(Application.class);
    AppSettingsService param2 = targetScope.getInstance(AppSettingsService.class);
    // PowerSaverConfig is resolved like any other type, so the requesting scope or one of its
    // parents must provide a binding for it.
    PowerSaverConfig param3 = targetScope.getInstance(PowerSaverConfig.class);
    return new PowerSaverCheckerImpl(param1, param2, param3);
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
    // Returning the caller's scope keeps all three lookups local to the requesting scope chain
    // rather than the root.
    return scope;
  }
}
