/*
 * Assembles an InstitutePickerViewModelImpl in two phases. First, five dependencies are resolved
 * from the scope and passed to the constructor: the property observable, UI command source,
 * institute repository, RxJava scheduler and network-error snackbar presenter. Then the
 * AuthenticatedViewModelAbstract member injector fills that superclass's injectable fields on the
 * new object. All annotation flags are false, so the factory does not cache what it creates.
 */
package hu.obroria.ellenorzo.ui.institute;

import hu.obroria.ellenorzo.data.repository.institute.InstituteRepository;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import io.reactivex.Scheduler;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InstitutePickerViewModelImpl__Factory implements Factory<InstitutePickerViewModelImpl> {
  /**
   * Typed on AuthenticatedViewModelAbstract, so the view model is handed to it as its superclass
   * type.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector = new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public InstitutePickerViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.UiCommandSource.class);
    InstituteRepository instituteRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.institute.InstituteRepository.class);
    // Resolved by type with no name, so this picks up the scope's unnamed Scheduler binding.
    Scheduler scheduler = targetScope.getInstance(io.reactivex.Scheduler.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter.class);
    // Arguments are positional and must follow the constructor's parameter order; the order of the
    // local lookups above does not matter.
    InstitutePickerViewModelImpl institutePickerViewModelImpl = new InstitutePickerViewModelImpl(propertyObservable, uiCommandSource, instituteRepository, scheduler, networkErrorSnackbarPresenter);
    // Runs only after the constructor returns, so the constructor cannot rely on the inherited
    // injected fields.
    memberInjector.inject(institutePickerViewModelImpl, targetScope);
    return institutePickerViewModelImpl;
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
