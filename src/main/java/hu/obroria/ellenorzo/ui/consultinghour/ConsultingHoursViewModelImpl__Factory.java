/*
 * Toothpick factory for the consulting hours view model: it resolves seven dependencies from the
 * scope, passes them to the constructor, and then runs the member injector of
 * AuthenticatedListViewModelAbstract on the new object. The inherited fields are filled only after
 * the constructor returns, so the constructor cannot rely on them. All annotation flags report
 * false, so the view model is unscoped, and getTargetScope hands back the calling scope, so every
 * lookup starts there.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.consultinghour.ConsultingHourRepository;
import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConsultingHoursViewModelImpl__Factory implements Factory<ConsultingHoursViewModelImpl> {
  /**
   * Typed to the superclass, so it fills only the fields that injector handles; a field declared
   * in the view model class itself is not injected by this factory.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override public ConsultingHoursViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups run in the order of the constructor parameters; if any lookup throws, no view model
    // is created.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    ConsultingHourRepository consultingHourRepository = targetScope.getInstance(ConsultingHourRepository.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    GooglePlayRatingFlow googlePlayRatingFlow = targetScope.getInstance(GooglePlayRatingFlow.class);
    Application context = targetScope.getInstance(Application.class);
    ConsultingHoursViewModelImpl consultingHoursViewModelImpl = new ConsultingHoursViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, consultingHourRepository, dateTimeFactory, googlePlayRatingFlow, context);
    memberInjector.inject(consultingHoursViewModelImpl, targetScope);
    return consultingHoursViewModelImpl;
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

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
