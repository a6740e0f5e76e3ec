/*
 * Creates EvaluationDetailsViewModelImpl for Toothpick. Seven dependencies, including the Android
 * Application, are fetched from the caller's scope in constructor-parameter order and passed to
 * the constructor. Afterwards, the AuthenticatedViewModelAbstract member injector fills the
 * inherited injected members using the same scope. getTargetScope returns the given scope
 * unchanged, and all annotation queries return false, so the factory declares no scope binding,
 * singleton or releasable behaviour.
 */
package hu.obroria.ellenorzo.ui.evaluation;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class EvaluationDetailsViewModelImpl__Factory implements Factory<EvaluationDetailsViewModelImpl> {
  /**
   * Declared for the supertype, and EvaluationDetailsViewModelImpl must extend
   * AuthenticatedViewModelAbstract for the inject call below to accept it.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public EvaluationDetailsViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      // The resolution order matches the constructor's parameter list. A dependency the scope
      // cannot provide stops creation before the constructor runs.
      PropertyObservable observable = targetScope.getInstance(PropertyObservable.class);
      UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
      Application application = targetScope.getInstance(Application.class);
      EvaluationRepository evaluationRepository = targetScope.getInstance(EvaluationRepository.class);
      GroupRepository groupRepository = targetScope.getInstance(GroupRepository.class);
      GooglePlayRatingFlow googlePlayRatingFlow = targetScope.getInstance(GooglePlayRatingFlow.class);
      NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
      EvaluationDetailsViewModelImpl target = new EvaluationDetailsViewModelImpl(observable, uiCommandSource, application, evaluationRepository, groupRepository, googlePlayRatingFlow, networkErrorSnackbarPresenter);
      // Happens after construction, so inherited injected members are still unset during the
      // constructor body.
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
