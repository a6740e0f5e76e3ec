/*
 * Creates AverageCalculatorViewModelImpl for Toothpick in two stages. createInstance first
 * resolves five dependencies from the target scope and passes them to the constructor. It then
 * runs AuthenticatedViewModelAbstract's member injector on the new object, so the fields declared
 * for injection at that type are filled too. The target scope is the scope passed in, and every
 * annotation flag is false.
 */
package hu.obroria.ellenorzo.ui.averageCalculator;

import android.app.Application;

import hu.obroria.ellenorzo.data.service.googleplayrating.GooglePlayRatingFlow;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AverageCalculatorViewModelImpl__Factory implements Factory<AverageCalculatorViewModelImpl> {
  /**
   * Typed to AuthenticatedViewModelAbstract rather than the concrete class. The inject call below
   * compiles only because AverageCalculatorViewModelImpl is a subtype of it.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public AverageCalculatorViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All constructor dependencies are resolved before the object is built. Field injection can
    // run only afterwards, on the finished object.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    Application application = targetScope.getInstance(Application.class);
    GooglePlayRatingFlow googlePlayRatingFlow = targetScope.getInstance(GooglePlayRatingFlow.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    AverageCalculatorViewModelImpl target = new AverageCalculatorViewModelImpl(propertyObservable, uiCommandSource, application, googlePlayRatingFlow, networkErrorSnackbarPresenter);
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
