/*
 * Constructs IerViewModelImpl for Toothpick in two stages. First it pulls the four constructor
 * dependencies from the target scope and passes them to the constructor. Then it runs the
 * AuthenticatedViewModelAbstract member injector on the result, so the injected members it
 * inherits are set too. The target scope is the caller's scope unchanged, and every annotation
 * flag is false.
 */
package hu.obroria.ellenorzo.ui.ier;

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.ui.utils.startIntentFactory.IerIntentFactory;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class IerViewModelImpl__Factory implements Factory<IerViewModelImpl> {
  /**
   * The injector is typed for the superclass, so it works on the new object as an
   * AuthenticatedViewModelAbstract. The subclass's own dependencies arrive through the constructor
   * instead.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public IerViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter =
        targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    IerIntentFactory ierIntentFactory = targetScope.getInstance(IerIntentFactory.class);
    IerViewModelImpl ierViewModelImpl = new IerViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, ierIntentFactory);
    // Injection runs after construction, so these members are not yet set while the constructor
    // runs.
    memberInjector.inject(ierViewModelImpl, targetScope);
    return ierViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
