/*
 * Creates SplashViewModelImpl for Toothpick in two steps. First it resolves fourteen constructor
 * dependencies from the target scope, which is the passed-in scope itself. Then it runs the
 * BaseViewModelAbstract member injector, so injected members of that superclass are set as well.
 * Three dependencies are named bindings, a Boolean, a String and a SharedPreferences named
 * "Encrypted", and the rest are resolved by type alone. All flag methods return false.
 */
package hu.obroria.ellenorzo.ui.splash;

import android.app.Application;
import android.content.SharedPreferences;

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.ellenorzo.data.service.localization.LocalizationService;
import hu.obroria.ellenorzo.legacy.datastoreMigration.DataStoreMigrationService;
import hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService;
import hu.obroria.ellenorzo.ui.utils.PublicServiceAnnouncementPresenter;
import hu.obroria.framework.core.data.service.rootedDeviceDetected.DetectRootedDevice;
import hu.obroria.framework.core.data.service.security.TamperingProtection;
import hu.obroria.framework.core.ui.BaseViewModelAbstract;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.appStoreService.AppStoreServiceContainer;
import hu.obroria.framework.remoteconfig.data.service.RemoteConfigService;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SplashViewModelImpl__Factory implements Factory<SplashViewModelImpl> {
  /**
   * Typed to the superclass BaseViewModelAbstract and fills that class's injected members on the
   * new view model.
   */
  private MemberInjector<BaseViewModelAbstract> memberInjector = new hu.obroria.framework.core.ui.BaseViewModelAbstract__MemberInjector();

  @Override
  public SplashViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments are resolved in constructor-parameter order, and the named ones must match their
    // binding names exactly. An unresolvable binding stops construction here, before any view
    // model exists.
    SplashViewModelImpl viewModel = new SplashViewModelImpl(targetScope.getInstance(PropertyObservable.class), targetScope.getInstance(Boolean.class, "build.config.is.in.debug.mode"), targetScope.getInstance(String.class, "application.version"), targetScope.getInstance(SharedPreferences.class, "Encrypted"), targetScope.getInstance(AppSettingsService.class), targetScope.getInstance(DetectRootedDevice.class), targetScope.getInstance(RemoteConfigService.class), targetScope.getInstance(TamperingProtection.class), targetScope.getInstance(Application.class), targetScope.getInstance(PublicServiceAnnouncementPresenter.class), targetScope.getInstance(DataStoreMigrationService.class), targetScope.getInstance(LegacyUserService.class), targetScope.getInstance(LocalizationService.class), targetScope.getInstance(AppStoreServiceContainer.class));
    // Field injection runs after the constructor, so injected superclass members are still unset
    // while the constructor body executes.
    memberInjector.inject(viewModel, targetScope);
    return viewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
