/*
 * Toothpick factory that builds a TimeTableItemDetailViewModelImpl in three steps: it resolves the
 * ten constructor dependencies from the scope, calls the constructor, and then injects fields
 * through the AuthenticatedListViewModelAbstract injector. Each dependency is looked up by class,
 * so the scope must be able to supply all ten types before the view model can exist. The injector
 * is typed to the parent class, so only the injected fields declared there are filled.
 */
package hu.obroria.ellenorzo.ui.timetable.detail;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepository;
import hu.obroria.ellenorzo.data.repository.group.GroupRepository;
import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository;
import hu.obroria.ellenorzo.data.service.attachment.AttachmentService;
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.ui.attachment.AttachmentViewModel;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableItemDetailViewModelImpl__Factory implements Factory<TimeTableItemDetailViewModelImpl> {
  /**
   * One injector instance is reused by every createInstance call. It works through the parent
   * type, so one injector can serve any subclass.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override public TimeTableItemDetailViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run in the order of the constructor arguments. If one lookup throws, the later
    // ones never run and no view model is created.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    AttachmentViewModel attachmentViewModel = targetScope.getInstance(AttachmentViewModel.class);
    Application application = targetScope.getInstance(Application.class);
    TimeTableRepository timeTableRepository = targetScope.getInstance(TimeTableRepository.class);
    GroupRepository groupRepository = targetScope.getInstance(GroupRepository.class);
    ClassworkRepository classworkRepository = targetScope.getInstance(ClassworkRepository.class);
    AttachmentService attachmentService = targetScope.getInstance(AttachmentService.class);
    GooglePlayRatingFlow googlePlayRatingFlow = targetScope.getInstance(GooglePlayRatingFlow.class);
    // The argument order must match the constructor's parameters. All ten types are distinct, so a
    // swapped pair would not compile.
    TimeTableItemDetailViewModelImpl timeTableItemDetailViewModelImpl = new TimeTableItemDetailViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, attachmentViewModel, application, timeTableRepository, groupRepository, classworkRepository, attachmentService, googlePlayRatingFlow);
    // Field injection runs only after construction, so the constructor cannot rely on the parent's
    // injected fields.
    memberInjector.inject(timeTableItemDetailViewModelImpl, targetScope);
    return timeTableItemDetailViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags are false, so the view model is unscoped and is not cached as a
   * singleton; each request builds a new one.
   */
  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
