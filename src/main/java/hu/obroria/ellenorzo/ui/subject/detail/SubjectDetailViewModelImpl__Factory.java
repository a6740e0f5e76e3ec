/*
 * Creates SubjectDetailViewModelImpl for Toothpick: createInstance resolves nine constructor
 * dependencies by type from the target scope, which is the scope passed in, then applies the
 * AuthenticatedListViewModelAbstract member injector to the new object. No named bindings are
 * used, and every flag method returns false, so the binding reports no singleton, releasable or
 * scope marking.
 */
package hu.obroria.ellenorzo.ui.subject.detail;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.evaluation.EvaluationRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepository;
import hu.obroria.ellenorzo.data.repository.subject.SubjectRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubjectDetailViewModelImpl__Factory implements Factory<SubjectDetailViewModelImpl> {
  /**
   * Typed to the AuthenticatedListViewModelAbstract superclass and fills that class's injected
   * members on each view model built here.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  public SubjectDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each argument is looked up by class alone, in the order of the constructor's parameters.
    // Reordering or adding a constructor parameter therefore needs a matching change to this call.
    SubjectDetailViewModelImpl viewModel = new SubjectDetailViewModelImpl(targetScope.getInstance(PropertyObservable.class), targetScope.getInstance(UiCommandSource.class), targetScope.getInstance(NetworkErrorSnackbarPresenter.class), targetScope.getInstance(GroupRepository.class), targetScope.getInstance(Application.class), targetScope.getInstance(SubjectRepository.class), targetScope.getInstance(DateTimeFactory.class), targetScope.getInstance(EvaluationRepository.class), targetScope.getInstance(SchoolYearCalendarRepository.class));
    // Runs only after construction, so any superclass member it injects is still unset while the
    // constructor runs.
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
