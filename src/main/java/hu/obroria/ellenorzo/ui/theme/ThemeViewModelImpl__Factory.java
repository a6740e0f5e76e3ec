/*
 * Builds ThemeViewModelImpl for Toothpick. createInstance resolves four dependencies from the
 * caller's scope and passes them to the constructor. It then runs the
 * AuthenticatedViewModelAbstract member injector on the result to fill the fields that base class
 * declares. Every annotation query returns false, reporting no scope, singleton or releasable
 * annotation on the class.
 */
package hu.obroria.ellenorzo.ui.theme;

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ThemeViewModelImpl__Factory implements Factory<ThemeViewModelImpl> {
  /**
   * This injector is typed on the base class, so it injects only members that
   * AuthenticatedViewModelAbstract declares; ThemeViewModelImpl gets its own dependencies through
   * the constructor.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override public ThemeViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable lifecycle = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    AppSettingsService appSettingsService = targetScope.getInstance(AppSettingsService.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    // Arguments follow the constructor's parameter order; if any lookup above throws, no instance
    // is created.
    ThemeViewModelImpl themeViewModelImpl = new ThemeViewModelImpl(lifecycle, uiCommandSource, appSettingsService, networkErrorSnackbarPresenter);
    memberInjector.inject(themeViewModelImpl, targetScope);
    return themeViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
