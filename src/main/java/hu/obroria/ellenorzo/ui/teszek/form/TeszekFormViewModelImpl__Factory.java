/*
 * Builds TeszekFormViewModelImpl for Toothpick. Seven dependencies, including the Android
 * Application and a DateTimeFactory, are fetched from the scope in turn and passed to the
 * constructor. The fields of the AuthenticatedViewModelAbstract base are then injected into the
 * finished object. The scope must therefore be able to provide the Application object as well as
 * the repository, service and presenter types. getTargetScope passes the scope through, and every
 * annotation query answers false.
 */
package hu.obroria.ellenorzo.ui.teszek.form;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.guardian.GuardianRepository;
import hu.obroria.ellenorzo.data.service.teszek.TeszekService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class TeszekFormViewModelImpl__Factory implements Factory<TeszekFormViewModelImpl> {
  /**
   * Typed to the base class, so this injector fills only the fields declared on
   * AuthenticatedViewModelAbstract.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public TeszekFormViewModelImpl createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Each lookup completes before construction, so a lookup that throws leaves no partly built
    // view model behind.
    PropertyObservable propertyObservable = scope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = scope.getInstance(UiCommandSource.class);
    Application application = scope.getInstance(Application.class);
    DateTimeFactory dateTimeFactory = scope.getInstance(DateTimeFactory.class);
    GuardianRepository guardianRepo = scope.getInstance(GuardianRepository.class);
    TeszekService teszekService = scope.getInstance(TeszekService.class);
    NetworkErrorSnackbarPresenter networkSnackbarPresenter = scope.getInstance(NetworkErrorSnackbarPresenter.class);
    // Arguments follow the constructor's parameter order: property observable, command source,
    // application, date-time factory, guardian repository, service, snackbar presenter.
    TeszekFormViewModelImpl teszekFormViewModelImpl = new TeszekFormViewModelImpl(propertyObservable, uiCommandSource, application, dateTimeFactory, guardianRepo, teszekService, networkSnackbarPresenter);
    // Base-class injection runs after the constructor returns, so inherited injected fields are
    // unset inside the constructor.
    memberInjector.inject(teszekFormViewModelImpl, scope);
    return teszekFormViewModelImpl;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
