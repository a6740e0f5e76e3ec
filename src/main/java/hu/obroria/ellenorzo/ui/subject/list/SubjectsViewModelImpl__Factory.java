/*
 * Builds SubjectsViewModelImpl for Toothpick in two stages. Six dependencies are fetched from the
 * scope one after another and passed to the constructor. The new object then has the fields
 * declared on its AuthenticatedViewModelAbstract base injected. The view model's own collaborators
 * therefore arrive only through the constructor. getTargetScope returns the scope unchanged, and
 * every annotation query answers false.
 */
package hu.obroria.ellenorzo.ui.subject.list;

import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.utils.refreshAdapter.RefreshAdapter;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubjectsViewModelImpl__Factory implements Factory<SubjectsViewModelImpl> {
  /**
   * Typed to the base class, so it can fill only the fields that AuthenticatedViewModelAbstract
   * declares, not any declared on SubjectsViewModelImpl itself.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public SubjectsViewModelImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Every lookup finishes before the constructor is called, so if one of them throws, no view
    // model is created.
    PropertyObservable propertyObservable = scope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = scope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkSnackbarPresenter = scope.getInstance(NetworkErrorSnackbarPresenter.class);
    EvaluationRepository evaluationRepo = scope.getInstance(EvaluationRepository.class);
    GroupRepository groupRepo = scope.getInstance(GroupRepository.class);
    RefreshAdapter refreshAdapter = scope.getInstance(RefreshAdapter.class);
    // Arguments follow the constructor's parameter order: property observable, command source,
    // snackbar presenter, evaluation repository, group repository, refresh adapter.
    SubjectsViewModelImpl subjectsViewModelImpl = new SubjectsViewModelImpl(propertyObservable, uiCommandSource, networkSnackbarPresenter, evaluationRepo, groupRepo, refreshAdapter);
    // Base-class injection comes after construction, so the inherited injected fields are still
    // unset while the constructor runs.
    memberInjector.inject(subjectsViewModelImpl, scope);
    return subjectsViewModelImpl;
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
