/*
 * Creates ProfileListViewModelImpl objects. createInstance resolves five dependencies from the
 * scope, among them an AuthenticationService and the Application. It passes them to the
 * constructor and then applies the AuthenticatedViewModelAbstract injector to the new object.
 * Constructor arguments and injected fields all come from one target scope, which is the caller's
 * own.
 */
package hu.obroria.ellenorzo.ui.profile;

import android.app.Application;

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.authentication.data.service.AuthenticationService;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ProfileListViewModelImpl__Factory implements Factory<ProfileListViewModelImpl> {
  /**
   * Typed to the base class, so the view model is injected as an AuthenticatedViewModelAbstract.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public ProfileListViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups run in the constructor's parameter order, which puts Application before
    // AuthenticationService; if one throws, nothing is constructed.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    Application application = targetScope.getInstance(Application.class);
    AuthenticationService authenticationService = targetScope.getInstance(AuthenticationService.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    ProfileListViewModelImpl profileListViewModelImpl = new ProfileListViewModelImpl(propertyObservable, uiCommandSource, application, authenticationService, networkErrorSnackbarPresenter);
    // Injection follows construction, so the constructor cannot use base-class injected fields.
    memberInjector.inject(profileListViewModelImpl, targetScope);
    return profileListViewModelImpl;
  }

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
