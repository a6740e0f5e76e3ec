/*
 * Constructs an AddresseeSelectorViewModelImpl from five scope lookups by type, one of which is
 * the Android Application, then runs the member injector of its base type
 * AuthenticatedViewModelAbstract on the new object. The member injector is created once with the
 * factory and reused for each instance. All flag methods return false and getTargetScope returns
 * its argument, so lookups use the caller's scope and each call makes a new view model.
 */
package hu.obroria.ellenorzo.ui.addresseeselector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AddresseeSelectorViewModelImpl__Factory implements Factory<hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModelImpl> {
  /**
   * The field is typed to the abstract parent. The inject call compiles because the impl is a
   * subtype of AuthenticatedViewModelAbstract.
   */
  private MemberInjector<hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract> memberInjector = new hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModelImpl createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.framework.core.ui.PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    hu.obroria.ellenorzo.util.viewmodel.UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    hu.obroria.ellenorzo.data.service.addresseeselector.AddresseeSelectorService addresseeSelectorService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.addresseeselector.AddresseeSelectorService.class);
    // All lookups finish before the constructor runs, so a failing lookup leaves no partly built
    // view model.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModelImpl presenter = new hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, addresseeSelectorService, application);
    // Whatever this injector sets is assigned only after the constructor returns, so the
    // constructor cannot depend on it.
    memberInjector.inject(presenter, targetScope);
    return presenter;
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
