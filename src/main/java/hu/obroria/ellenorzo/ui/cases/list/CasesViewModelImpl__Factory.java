/*
 * Toothpick factory for CasesViewModelImpl: it looks up five dependencies in the scope, builds the
 * view model with them, then runs the AuthenticatedListViewModelAbstract member injector to set
 * the fields that parent type declares for injection. The scope is used unchanged, and every
 * annotation flag reports false.
 */
package hu.obroria.ellenorzo.ui.cases.list;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.cases.CaseRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CasesViewModelImpl__Factory implements Factory<CasesViewModelImpl> {
  /**
   * Declared for the parent type because that class owns the injected fields; the concrete view
   * model is passed to it as a subtype.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  public CasesViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups run left to right in constructor parameter order; this order differs from the
    // detail view model's factory, with the snackbar presenter third and Application last.
    CasesViewModelImpl casesViewModelImpl = new CasesViewModelImpl(targetScope.getInstance(PropertyObservable.class), targetScope.getInstance(UiCommandSource.class), targetScope.getInstance(NetworkErrorSnackbarPresenter.class), targetScope.getInstance(CaseRepository.class), targetScope.getInstance(Application.class));
    // Happens after the constructor, so the parent's injected fields are unset during
    // construction.
    memberInjector.inject(casesViewModelImpl, targetScope);
    return casesViewModelImpl;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
