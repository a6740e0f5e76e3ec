/*
 * Creates OmissionsBySubjectViewModelImpl objects in two steps. createInstance first resolves four
 * dependencies from the scope and passes them to the constructor. It then runs the injector of the
 * AuthenticatedViewModelAbstract base type on the result. Both steps read from one target scope,
 * which is the caller's own scope.
 */
package hu.obroria.ellenorzo.ui.omission.subject;

import android.app.Application;

import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OmissionsBySubjectViewModelImpl__Factory implements Factory<OmissionsBySubjectViewModelImpl> {
  /**
   * Typed to the base class, so the view model receives the base type's injection rather than one
   * specific to this subclass.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public OmissionsBySubjectViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups follow the constructor's parameter order; if any of them throws, no view model is
    // built.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    Application application = targetScope.getInstance(Application.class);
    OmissionsBySubjectViewModelImpl omissionsBySubjectViewModelImpl = new OmissionsBySubjectViewModelImpl(propertyObservable, uiCommandSource, networkErrorSnackbarPresenter, application);
    memberInjector.inject(omissionsBySubjectViewModelImpl, targetScope);
    return omissionsBySubjectViewModelImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // No scope annotation is present, so resolution stays in the scope that asked.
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
