/*
 * Creates a LoginActivity through its no-argument constructor, then sets its injectable fields via
 * LoginActivity__MemberInjector using the same scope. The target scope is the caller's own, and
 * with every annotation flag false the factory keeps no instance.
 */
package hu.obroria.ellenorzo.ui.login;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LoginActivity__Factory implements Factory<LoginActivity> {
  private MemberInjector<LoginActivity> memberInjector = new LoginActivity__MemberInjector();

  @Override
  @SuppressWarnings("unchecked")
  public LoginActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LoginActivity loginActivity = new LoginActivity();
    // Without this call the activity's viewModel field would stay unassigned.
    memberInjector.inject(loginActivity, targetScope);
    return loginActivity;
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
