/*
 * Builds a BankAccountInputViewModelImpl for Toothpick. It resolves seven constructor dependencies
 * from the caller's scope, calls the constructor, and then runs the AuthenticatedViewModelAbstract
 * member injector on the new object. Because that injector is typed on the superclass, it fills
 * only fields the superclass declares, and the subclass gets everything else through its
 * constructor. getTargetScope returns the scope unchanged and all five annotation flags return
 * false, so no other scope is chosen.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput;

import android.app.Application;

import hu.obroria.ellenorzo.data.repository.profile.bankaccountinput.BankRepository;
import hu.obroria.ellenorzo.data.service.profile.ProfileService;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract;
import hu.obroria.ellenorzo.ui.authentication.AuthenticatedViewModelAbstract__MemberInjector;
import hu.obroria.ellenorzo.util.viewmodel.NetworkErrorSnackbarPresenter;
import hu.obroria.ellenorzo.util.viewmodel.UiCommandSource;
import hu.obroria.framework.core.ui.PropertyObservable;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BankAccountInputViewModelImpl__Factory implements Factory<BankAccountInputViewModelImpl> {
  /**
   * One injector instance per factory, reused by every createInstance call.
   */
  private MemberInjector<AuthenticatedViewModelAbstract> memberInjector =
      new AuthenticatedViewModelAbstract__MemberInjector();

  @Override
  public BankAccountInputViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The resolved values are passed to the constructor in its parameter order, so a reordered or
    // added parameter needs the same change in the constructor call below.
    PropertyObservable propertyObservable = targetScope.getInstance(PropertyObservable.class);
    UiCommandSource uiCommandSource = targetScope.getInstance(UiCommandSource.class);
    BankAccountNumberValidator bankAccountNumberValidator = targetScope.getInstance(BankAccountNumberValidator.class);
    ProfileService profileService = targetScope.getInstance(ProfileService.class);
    Application application = targetScope.getInstance(Application.class);
    BankRepository bankRepository = targetScope.getInstance(BankRepository.class);
    NetworkErrorSnackbarPresenter networkErrorSnackbarPresenter = targetScope.getInstance(NetworkErrorSnackbarPresenter.class);
    BankAccountInputViewModelImpl bankAccountInputViewModelImpl = new BankAccountInputViewModelImpl(propertyObservable,uiCommandSource,bankAccountNumberValidator,profileService,application,bankRepository,networkErrorSnackbarPresenter);
    // Runs after the constructor returns, so superclass fields set here are still unset while the
    // constructor runs.
    memberInjector.inject(bankAccountInputViewModelImpl, targetScope);
    return bankAccountInputViewModelImpl;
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
