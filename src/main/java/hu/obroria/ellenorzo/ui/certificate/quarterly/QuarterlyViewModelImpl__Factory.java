/*
 * Creates QuarterlyViewModelImpl objects through Toothpick constructor injection. createInstance
 * resolves five dependencies from the target scope, passes them to the constructor and then runs
 * the field injector of the parent class AuthenticatedListViewModelAbstract. Since every
 * annotation query answers false, no instance is cached and each request yields a fresh view
 * model.
 */
package hu.obroria.ellenorzo.ui.certificate.quarterly;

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

public final class QuarterlyViewModelImpl__Factory implements Factory<QuarterlyViewModelImpl> {
  /**
   * Typed to the parent class; the view model's own dependencies come through its constructor, and
   * this injector fills fields after construction.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector =
      new AuthenticatedListViewModelAbstract__MemberInjector();

  @SuppressWarnings("unchecked")
  @Override
  public QuarterlyViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable property = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommands = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter snackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    GroupRepository groupRepository = targetScope.getInstance(GroupRepository.class);
    EvaluationRepository evaluationRepository = targetScope.getInstance(EvaluationRepository.class);
    // Argument order must match this constructor: groupRepository comes before
    // evaluationRepository, the reverse of the end-of-year and half-year factories.
    QuarterlyViewModelImpl quarterlyViewModelImpl = new QuarterlyViewModelImpl(property, uiCommands, snackbarPresenter, groupRepository, evaluationRepository);
    // Field injection runs only after the constructor returns, so those fields are still unset
    // while the constructor body executes.
    memberInjector.inject(quarterlyViewModelImpl, targetScope);
    return quarterlyViewModelImpl;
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
