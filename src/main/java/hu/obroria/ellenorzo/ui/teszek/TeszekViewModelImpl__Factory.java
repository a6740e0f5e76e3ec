/*
 * Builds TeszekViewModelImpl for Toothpick. Eight dependencies are looked up in the scope one
 * after another and passed to the constructor. The finished object then has the fields of its
 * AuthenticatedViewModelAbstract base injected. Among the lookups is MainViewModel, so the scope
 * must be able to supply another view model as well as repositories and services. getTargetScope
 * returns its argument unchanged, and every annotation query answers false, so no scope or
 * singleton binding is declared.
 */
package hu.obroria.ellenorzo.ui.teszek;

import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.data.service.teszek.TeszekService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.main.MainViewModel;
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.TeszekIntentFactory;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TeszekViewModelImpl__Factory implements Factory<TeszekViewModelImpl> {
  /**
   * Typed to the base class, so only the fields declared on AuthenticatedViewModelAbstract are
   * filled by this injector.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public TeszekViewModelImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // All eight lookups finish before the constructor is called, so a lookup that throws stops
    // creation with no object built.
    PropertyObservable propertyObservable = scope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = scope.getInstance(UiCommandSource.class);
    ProfileRepository profileRepo = scope.getInstance(ProfileRepository.class);
    GuardianRepository guardianRepo = scope.getInstance(GuardianRepository.class);
    TeszekService teszekService = scope.getInstance(TeszekService.class);
    MainViewModel mainViewModel = scope.getInstance(MainViewModel.class);
    TeszekIntentFactory intentFactory = scope.getInstance(TeszekIntentFactory.class);
    NetworkErrorSnackbarPresenter networkSnackbarPresenter = scope.getInstance(NetworkErrorSnackbarPresenter.class);
    // Arguments follow the constructor's parameter order: property observable, command source,
    // profile and guardian repositories, service, main view model, intent factory, snackbar
    // presenter.
    TeszekViewModelImpl teszekViewModelImpl = new TeszekViewModelImpl(propertyObservable, uiCommandSource, profileRepo, guardianRepo, teszekService, mainViewModel, intentFactory, networkSnackbarPresenter);
    // Base-class fields are injected only after the constructor returns, so they cannot be relied
    // on inside the constructor.
    memberInjector.inject(teszekViewModelImpl, scope);
    return teszekViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
