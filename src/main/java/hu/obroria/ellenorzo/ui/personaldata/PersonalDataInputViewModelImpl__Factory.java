/*
 * Creates PersonalDataInputViewModelImpl objects. createInstance resolves three dependencies from
 * the scope, passes them to the constructor, and then applies the AuthenticatedViewModelAbstract
 * injector to the new object. Constructor arguments and injected fields both come from the one
 * target scope, which is the caller's scope.
 */
package hu.obroria.ellenorzo.ui.personaldata;

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PersonalDataInputViewModelImpl__Factory implements Factory<PersonalDataInputViewModelImpl> {
  /**
   * Typed to AuthenticatedViewModelAbstract, so the new object is injected through its base type.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public PersonalDataInputViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The three lookups match the constructor's parameter order; a lookup that throws stops
    // creation before any object exists.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    PersonalDataInputViewModelImpl personalDataInputViewModelImpl = new PersonalDataInputViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter);
    // Runs after construction, so injected base fields are unset while the constructor executes.
    memberInjector.inject(personalDataInputViewModelImpl, targetScope);
    return personalDataInputViewModelImpl;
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
