/*
 * Supplies BankAccountNumberValidatorImpl to Toothpick by calling its no-argument constructor.
 * Unlike the other factories, it neither reads the scope nor runs a member injector, and each call
 * returns a new object.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput;

import toothpick.Factory;
import toothpick.Scope;

public final class BankAccountNumberValidatorImpl__Factory implements Factory<BankAccountNumberValidatorImpl> {
  @Override
  public BankAccountNumberValidatorImpl createInstance(Scope scope) {
    BankAccountNumberValidatorImpl bankAccountNumberValidatorImpl = new BankAccountNumberValidatorImpl();
    return bankAccountNumberValidatorImpl;
  }

  /**
   * The scope is returned unchanged, but createInstance never uses it.
   */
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
