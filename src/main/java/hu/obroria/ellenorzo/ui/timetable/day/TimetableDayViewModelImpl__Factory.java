/*
 * Builds TimetableDayViewModelImpl for Toothpick. createInstance looks up six dependencies in the
 * caller's scope, including the timetable repository, the Android Application and a Repeater, and
 * constructs the view model with them. It then runs the AuthenticatedViewModelAbstract member
 * injector to set the fields that base class declares. All five annotation queries return false,
 * so the class reports no scope, singleton or releasable annotation.
 */
package hu.obroria.ellenorzo.ui.timetable.day;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.repeater.Repeater;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TimetableDayViewModelImpl__Factory implements Factory<TimetableDayViewModelImpl> {
  /**
   * Only base-class members are field-injected; the subclass's own dependencies arrive through the
   * constructor.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override public TimetableDayViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable lifecycle = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    TimeTableRepository repository = targetScope.getInstance(TimeTableRepository.class);
    Application application = targetScope.getInstance(Application.class);
    Repeater repeater = targetScope.getInstance(Repeater.class);
    // Argument order must match the constructor's parameter list. All lookups run before
    // construction, so if one throws, no instance exists.
    TimetableDayViewModelImpl timetableDayViewModelImpl = new TimetableDayViewModelImpl(lifecycle, uiCommandSource, networkErrorSnackbarPresenter, repository, application, repeater);
    // This runs after the constructor, so the base-class injected fields are still unset during
    // construction.
    memberInjector.inject(timetableDayViewModelImpl, targetScope);
    return timetableDayViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
