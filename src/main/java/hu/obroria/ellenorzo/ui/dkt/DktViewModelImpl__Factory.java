/*
 * Creates DktViewModelImpl for Toothpick in two phases. First, six collaborators are resolved from
 * the scope and passed to the constructor. Then the AuthenticatedViewModelAbstract member injector
 * fills its injected members on the new object, using the same scope. getTargetScope returns the
 * scope it was given unchanged, so every dependency comes from the caller's scope. All annotation
 * queries return false, so the factory declares no scoping, singleton or releasable behaviour.
 */
package hu.obroria.ellenorzo.ui.dkt;

import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.main.MainViewModel;
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.DktIntentFactory;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class DktViewModelImpl__Factory implements Factory<DktViewModelImpl> {
  /**
   * Typed on AuthenticatedViewModelAbstract, so the inject call below compiles only because
   * DktViewModelImpl is a subtype of it.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public DktViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      // Dependencies are resolved one by one in the constructor's parameter order. If the scope
      // cannot supply any one of them, the view model is never constructed.
      PropertyObservable observable = targetScope.getInstance(PropertyObservable.class);
      UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
      ProfileRepository profileRepository = targetScope.getInstance(ProfileRepository.class);
      DktIntentFactory dktIntentFactory = targetScope.getInstance(DktIntentFactory.class);
      MainViewModel mainViewModel = targetScope.getInstance(MainViewModel.class);
      NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
      DktViewModelImpl target = new DktViewModelImpl(observable, uiCommandSource, profileRepository, dktIntentFactory, mainViewModel, networkErrorSnackbarPresenter);
      // Runs after the constructor, so members injected here are not yet set while the constructor
      // body executes.
      memberInjector.inject(target, targetScope);
      return target;
    }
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
  public Scope getTargetScope(Scope scope) {
    return scope;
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
