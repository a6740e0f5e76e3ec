/*
 * Builds LanguageSettingsViewModelImpl for Toothpick. The four dependencies the constructor takes
 * are looked up in the target scope, the object is constructed, and then the
 * AuthenticatedViewModelAbstract member injector fills the injected members it inherits.
 * getTargetScope returns its argument, so lookups happen in whatever scope asked for the instance,
 * and no scope, singleton or releasable flag is set.
 */
package hu.obroria.ellenorzo.ui.language;

import hu.obroria.ellenorzo.data.service.localization.LocalizationService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LanguageSettingsViewModelImpl__Factory implements
    Factory<LanguageSettingsViewModelImpl> {
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public LanguageSettingsViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups follow the constructor's parameter order, with the localization service fetched
    // third and the snackbar presenter last, matching their positions as constructor arguments.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    LocalizationService localizationService =
        targetScope.getInstance(LocalizationService.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter =
        targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    LanguageSettingsViewModelImpl languageSettingsViewModelImpl = new LanguageSettingsViewModelImpl(propertyObservable, uiCommandSource, localizationService, networkErrorSnackbarPresenter);
    // This runs after the constructor returns, so the constructor cannot rely on inherited
    // injected members.
    memberInjector.inject(languageSettingsViewModelImpl, targetScope);
    return languageSettingsViewModelImpl;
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
  public boolean hasSingletonAnnotation() {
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
}
