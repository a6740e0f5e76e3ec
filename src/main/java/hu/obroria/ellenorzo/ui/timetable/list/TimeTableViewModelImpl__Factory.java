/*
 * Toothpick factory that builds a TimeTableViewModelImpl by resolving its six constructor
 * dependencies from the scope, calling the constructor with them, and then injecting the fields
 * declared on AuthenticatedListViewModelAbstract. Every dependency is looked up by class, and
 * field injection happens only after construction. All annotation flags are false, so each request
 * yields a fresh, unscoped view model.
 */
package hu.obroria.ellenorzo.ui.timetable.list;

import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.utils.orientation.OrientationListener;
import hu.obroria.ellenorzo.util.RxActivityResultFactory;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimeTableViewModelImpl__Factory implements Factory<TimeTableViewModelImpl> {
  /**
   * A single injector typed to the parent class is reused across calls, so only fields declared on
   * AuthenticatedListViewModelAbstract are injected.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override public TimeTableViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved in constructor-argument order; a lookup that throws stops creation before the
    // constructor runs.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    TimeTableRepository timeTableRepository = targetScope.getInstance(TimeTableRepository.class);
    RxActivityResultFactory rxActivityResultFactory = targetScope.getInstance(RxActivityResultFactory.class);
    OrientationListener orientationListener = targetScope.getInstance(OrientationListener.class);
    // All six parameter types differ, so arguments passed out of order would not compile.
    TimeTableViewModelImpl timeTableViewModelImpl = new TimeTableViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, timeTableRepository, rxActivityResultFactory, orientationListener);
    // Runs after the constructor, so the parent's injected fields cannot be used during
    // construction.
    memberInjector.inject(timeTableViewModelImpl, targetScope);
    return timeTableViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
