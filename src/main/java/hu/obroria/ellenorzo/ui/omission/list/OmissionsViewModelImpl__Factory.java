/*
 * Builds OmissionsViewModelImpl objects for the Toothpick injector. createInstance resolves four
 * constructor dependencies from the scope and passes them to the constructor. It then runs the
 * member injector for AuthenticatedListViewModelAbstract to set that superclass's injected fields
 * on the new object. Every flag method returns false, so no scope, singleton or releasable marking
 * is declared.
 */
package hu.obroria.ellenorzo.ui.omission.list;

import hu.obroria.ellenorzo.data.repository.omission.OmissionRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedListViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsViewModelImpl__Factory implements Factory<OmissionsViewModelImpl> {
  /**
   * Typed to the superclass, so it injects only the fields that AuthenticatedListViewModelAbstract
   * declares; the subclass object is accepted because it extends that type.
   */
  private MemberInjector<AuthenticatedListViewModelAbstract> memberInjector = new AuthenticatedListViewModelAbstract__MemberInjector();

  @Override
  public OmissionsViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    OmissionRepository omissionRepository = targetScope.getInstance(OmissionRepository.class);
    OmissionsViewModelImpl omissionsViewModelImpl = new OmissionsViewModelImpl(propertyObservable,uiCommandSource,networkErrorSnackbarPresenter,omissionRepository);
    // Superclass fields are set after construction, so they are still unset while the constructor
    // runs.
    memberInjector.inject(omissionsViewModelImpl, targetScope);
    return omissionsViewModelImpl;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
