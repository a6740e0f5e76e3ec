/*
 * Builds AnnouncedTestDetailViewModelImpl for Toothpick in two steps. First the six constructor
 * dependencies are looked up from the scope and passed in. Then the inherited fields are filled by
 * the authenticated view model's member injector. Both steps use the scope from getTargetScope,
 * which here is the caller's own scope.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnnouncedTestDetailViewModelImpl__Factory implements Factory<AnnouncedTestDetailViewModelImpl> {

  /**
   * This injector is typed on the superclass, so it injects only the fields declared by
   * AuthenticatedViewModelAbstract and, through its own chain, by that class's ancestors.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public AnnouncedTestDetailViewModelImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // The lookups follow the constructor's parameter order, so these six variables match the
    // arguments below one to one.
    PropertyObservable propertyObservable = scope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = scope.getInstance(UiCommandSource.class);
    Application application = scope.getInstance(Application.class);
    GroupRepository groupRepository = scope.getInstance(GroupRepository.class);
    AnnouncedTestRepository announcedTestRepository = scope.getInstance(AnnouncedTestRepository.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = scope.getInstance(NetworkErrorSnackbarPresenter.class);
    AnnouncedTestDetailViewModelImpl announcedTestDetailViewModelImpl = new AnnouncedTestDetailViewModelImpl(propertyObservable, uiCommandSource, application, groupRepository, announcedTestRepository, networkErrorSnackbarPresenter);
    // Field injection can only run after construction because it needs the finished object, so the
    // constructor cannot rely on any of the inherited injected fields.
    memberInjector.inject(announcedTestDetailViewModelImpl, scope);
    return announcedTestDetailViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below are all false, so the view model is unscoped and is neither
   * singleton nor releasable.
   */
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
