/*
 * Toothpick factory that assembles a NotSupportedAppViewModelImpl. It resolves five dependencies
 * from the scope, passes them to the constructor, and then runs the AuthenticatedViewModelAbstract
 * injector for the fields that superclass receives by injection. Each call builds a new instance,
 * and all annotation queries answer false.
 */
package hu.obroria.ellenorzo.ui.notSupportedApp;

import android.app.Application;

import hu.obroria.ellenorzo.data.model.remoteConfig.PlayStoreBaseUrlConfig;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotSupportedAppViewModelImpl__Factory implements Factory<NotSupportedAppViewModelImpl> {

  /**
   * The injector is typed to the superclass, so member injection covers only what
   * AuthenticatedViewModelAbstract__MemberInjector sets. This class's own needs come through the
   * constructor.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public NotSupportedAppViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The dependencies are fetched in constructor-parameter order before construction. An
    // exception from any getInstance call propagates and leaves no view model built.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    Application application = targetScope.getInstance(Application.class);
    PlayStoreBaseUrlConfig playStoreBaseUrlConfig = targetScope.getInstance(PlayStoreBaseUrlConfig.class);
    NotSupportedAppViewModelImpl notSupportedAppViewModelImpl = new NotSupportedAppViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, application, playStoreBaseUrlConfig);
    // Member injection runs after the constructor, so superclass fields set here are unavailable
    // while the constructor runs.
    memberInjector.inject(notSupportedAppViewModelImpl, targetScope);
    return notSupportedAppViewModelImpl;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
