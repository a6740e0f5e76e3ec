/*
 * Creates a LepEventsViewModelImpl through constructor injection. createInstance resolves six
 * dependencies from the scope, including the Android Application and the repositories for profiles
 * and events. It then runs the AuthenticatedListViewModelAbstract member injector, which fills the
 * fields declared on that parent class. All annotation flags are false, so the view model is never
 * cached.
 */
package hu.obroria.ellenorzo.ui.lep;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LepEventsViewModelImpl__Factory implements Factory<hu.obroria.ellenorzo.ui.lep.LepEventsViewModelImpl> {
  /**
   * Typed on the parent class, so field injection covers what AuthenticatedListViewModelAbstract
   * declares. The subclass gets its own dependencies only through the constructor.
   */
  private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract> memberInjector  = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.lep.LepEventsViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);hu.obroria.framework.core.ui.PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    hu.obroria.ellenorzo.util.viewmodel.UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    hu.obroria.ellenorzo.data.repository.profile.ProfileRepository profileRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
    hu.obroria.ellenorzo.data.repository.lep.LepEventRepository lepEventRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.lep.LepEventRepository.class);
    // The Application is looked up like any other dependency, so the scope must contain a binding
    // for android.app.Application.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    // The argument order matches the constructor's parameters. If those parameters change, this
    // call must be updated to match.
    hu.obroria.ellenorzo.ui.lep.LepEventsViewModelImpl lepEventsViewModelImpl = new hu.obroria.ellenorzo.ui.lep.LepEventsViewModelImpl(
    		propertyObservable, 
    		uiCommandSource, 
    		networkErrorSnackbarPresenter, 
    		profileRepository, 
    		lepEventRepository, 
    		application
    		);
    // Field injection happens only after the constructor returns. The constructor therefore cannot
    // use the parent-class fields set here.
    memberInjector.inject(lepEventsViewModelImpl, targetScope);
    return lepEventsViewModelImpl;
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
