/*
 * Toothpick factory for the COVID form view model: it resolves five dependencies from the calling
 * scope, builds the view model with them, then lets the AuthenticatedViewModelAbstract member
 * injector fill the fields inherited from that superclass. Because that injection runs after the
 * constructor, those fields are unset while the constructor executes.
 */
package hu.obroria.ellenorzo.ui.covid;

import android.app.Application;

import hu.obroria.ellenorzo.data.service.covid.CovidService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CovidFormViewModelImpl__Factory implements Factory<CovidFormViewModelImpl> {
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override public CovidFormViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookup order follows the constructor parameter order; if any lookup throws, nothing is
    // built.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    Application context = targetScope.getInstance(Application.class);
    CovidService covidService = targetScope.getInstance(CovidService.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    CovidFormViewModelImpl covidFormViewModelImpl = new CovidFormViewModelImpl(propertyObservable, uiCommandSource, context, covidService, networkErrorSnackbarPresenter);
    memberInjector.inject(covidFormViewModelImpl, targetScope);
    return covidFormViewModelImpl;
  }

  /**
   * All flags return false, so the library treats this view model as unscoped and unreleasable;
   * getTargetScope returns its argument, so lookups start from the scope that asked.
   */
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
