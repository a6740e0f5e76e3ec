/*
 * Creates EndOfYearViewModelImpl objects through Toothpick constructor injection. createInstance
 * resolves five dependencies from the target scope, passes them to the constructor and then runs
 * the field injector of the parent class AuthenticatedListViewModelAbstract. Since each annotation
 * query answers false, no instance is cached and every request yields a fresh view model.
 */
package hu.obroria.ellenorzo.ui.certificate.endofyear;

import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EndOfYearViewModelImpl__Factory implements Factory<EndOfYearViewModelImpl> {
  /**
   * Typed to the parent class; the view model's own dependencies come through its constructor, and
   * this injector fills fields after construction.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector =
      new AuthenticatedListViewModelAbstract__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public EndOfYearViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable property = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommands = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter snackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    EvaluationRepository evaluationRepository = targetScope.getInstance(EvaluationRepository.class);
    GroupRepository groupRepository = targetScope.getInstance(GroupRepository.class);
    // Argument order must match the constructor: here evaluationRepository precedes
    // groupRepository, while the quarterly factory passes them the other way round.
    EndOfYearViewModelImpl endOfYearViewModelImpl = new EndOfYearViewModelImpl(property, uiCommands, snackbarPresenter, evaluationRepository, groupRepository);
    // Field injection runs only after the constructor returns, so those fields are still unset
    // while the constructor body executes.
    memberInjector.inject(endOfYearViewModelImpl, targetScope);
    return endOfYearViewModelImpl;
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
