/*
 * Builds a RootedDeviceDetectedViewModelImpl from four constructor arguments resolved from the
 * scope. It then runs the AuthenticatedViewModelAbstract member injector on the new object to fill
 * the fields declared in that superclass. The notification settings view model factory uses the
 * same injector type, so a change to those injected fields affects both. The annotation flags all
 * return false.
 */
package hu.obroria.ellenorzo.ui.rootedDeviceDetected;

import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RootedDeviceDetectedViewModelImpl__Factory implements Factory<RootedDeviceDetectedViewModelImpl> {

  /**
   * This is the shared superclass injector, and it sees the view model only as an
   * AuthenticatedViewModelAbstract.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  public RootedDeviceDetectedViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope supplies the arguments in constructor order, and a failed lookup stops creation
    // before the constructor runs.
    RootedDeviceDetectedViewModelImpl rootedDeviceDetectedViewModelImpl = new RootedDeviceDetectedViewModelImpl(targetScope.getInstance(PropertyObservable.class), targetScope.getInstance(UiCommandSource.class), targetScope.getInstance(AppSettingsService.class), targetScope.getInstance(NetworkErrorSnackbarPresenter.class));
    // Field injection comes second, so inherited injected fields are still unset while the
    // constructor body runs.
    memberInjector.inject(rootedDeviceDetectedViewModelImpl, targetScope);
    return rootedDeviceDetectedViewModelImpl;
  }

  @Override 
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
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
