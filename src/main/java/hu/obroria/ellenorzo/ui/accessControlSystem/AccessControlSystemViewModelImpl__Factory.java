/*
 * Builds an AccessControlSystemViewModelImpl in two stages. First, six dependencies are looked up
 * by type in the scope and passed to the constructor. Then the new object goes to the member
 * injector for AuthenticatedListViewModelAbstract for field injection. Every flag method returns
 * false and getTargetScope returns its argument, so each call makes a new view model in the
 * caller's scope.
 */
package hu.obroria.ellenorzo.ui.accessControlSystem;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AccessControlSystemViewModelImpl__Factory implements Factory<hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModelImpl> {
  /**
   * Typing this field to the abstract parent works because the impl is a subtype of it, which the
   * inject call below requires in order to compile.
   */
  private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract> memberInjector = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModelImpl createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.framework.core.ui.PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    hu.obroria.ellenorzo.util.viewmodel.UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    hu.obroria.ellenorzo.data.repository.accessControlSystem.AccessControlSystemRepository accessControlSystemRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.accessControlSystem.AccessControlSystemRepository.class);
    // All six lookups run before the constructor, so if one of them throws, no view model is
    // created.
    hu.obroria.ellenorzo.ui.main.MainViewModel mainViewModel = targetScope.getInstance(hu.obroria.ellenorzo.ui.main.MainViewModel.class);
    hu.obroria.ellenorzo.data.repository.profile.ProfileRepository profileRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
    // The arguments must follow the constructor's order: property observable, command source,
    // snackbar presenter, repository, main view model, profile repository.
    hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModelImpl presenter = new hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, accessControlSystemRepository, mainViewModel, profileRepository);
    // Field injection happens after the constructor, so constructor code cannot rely on anything
    // the member injector assigns.
    memberInjector.inject(presenter, targetScope);
    return presenter;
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
