/*
 * Builds a BankAccountInputActivity for Toothpick. createInstance calls the no-argument
 * constructor, then hands the new object to a BankAccountInputActivity__MemberInjector, which
 * fills its injected fields from the scope the caller passed in.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class BankAccountInputActivity__Factory implements Factory<BankAccountInputActivity> {
  private MemberInjector<BankAccountInputActivity> memberInjector =
      new BankAccountInputActivity__MemberInjector();

  @Override
  public BankAccountInputActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BankAccountInputActivity bankAccountInputActivity = new BankAccountInputActivity();
    // Injection happens only after the constructor returns, so viewModel is still unset while the
    // activity's constructor runs.
    memberInjector.inject(bankAccountInputActivity, targetScope);
    return bankAccountInputActivity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation checks return false, so Toothpick sees no scope, singleton or releasable
   * marker on this class.
   */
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
