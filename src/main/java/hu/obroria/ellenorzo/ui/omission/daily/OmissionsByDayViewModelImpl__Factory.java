/*
 * Builds OmissionsByDayViewModelImpl for Toothpick. Four dependencies, including the Android
 * Application, are fetched from the scope and passed to the constructor.
 * AuthenticatedViewModelAbstract__MemberInjector then fills the fields declared on that
 * superclass. Since that step comes last, those inherited fields are still unset inside the
 * constructor.
 */
package hu.obroria.ellenorzo.ui.omission.daily;

import android.app.Application;

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionsByDayViewModelImpl__Factory implements Factory<OmissionsByDayViewModelImpl> {
  /**
   * The injector is typed to AuthenticatedViewModelAbstract, so the fields it writes are the ones
   * declared there, set on the subclass instance.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public OmissionsByDayViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    // The Application is looked up like any other binding, so the scope or one of its parents must
    // provide it.
    Application application = targetScope.getInstance(Application.class);
    OmissionsByDayViewModelImpl omissionsByDayViewModelImpl = new OmissionsByDayViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, application );
    memberInjector.inject(omissionsByDayViewModelImpl, targetScope);
    return omissionsByDayViewModelImpl;
  }

  /**
   * The requesting scope is used as is; no scope annotation redirects creation elsewhere.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
