/*
 * Creates TimetableWeekViewModelImpl for Toothpick: createInstance resolves six collaborators from
 * the scope and passes them to the constructor. It then runs the member injector declared for
 * AuthenticatedListViewModelAbstract on the new object, which fills the fields that injector
 * handles. The constructor arguments and the injected fields both come from the one scope that
 * getTargetScope returns.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class TimetableWeekViewModelImpl__Factory implements Factory<TimetableWeekViewModelImpl> {
  private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract> memberInjector = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector();

  
  @Override public TimetableWeekViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.framework.core.ui.PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    hu.obroria.ellenorzo.util.viewmodel.UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository timeTableRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.timetable.TimeTableRepository.class);
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    hu.obroria.ellenorzo.ui.utils.orientation.OrientationListener orientationListener = targetScope.getInstance(hu.obroria.ellenorzo.ui.utils.orientation.OrientationListener.class);
    // All six dependencies are fetched before the constructor runs, in the order the constructor
    // lists its parameters.
    TimetableWeekViewModelImpl timetableWeekViewModelImpl = new TimetableWeekViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, timeTableRepository, application, orientationListener);
    // The injector is typed for AuthenticatedListViewModelAbstract, which works because the impl
    // is assignable to that type; it runs only after construction, so the constructor cannot rely
    // on those fields.
    memberInjector.inject(timetableWeekViewModelImpl, targetScope);
    return timetableWeekViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag is false, so the type is treated as unscoped and not releasable.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
