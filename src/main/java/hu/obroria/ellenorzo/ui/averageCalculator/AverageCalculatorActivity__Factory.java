/*
 * Creates AverageCalculatorActivity instances for the Toothpick injector. The no-argument
 * constructor runs first, and then AverageCalculatorActivity__MemberInjector fills the object's
 * injected fields from the same scope. getTargetScope returns the given scope unchanged and every
 * annotation flag is false, so the factory asks for no scope binding and no singleton or
 * releasable handling.
 */
package hu.obroria.ellenorzo.ui.averageCalculator;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AverageCalculatorActivity__Factory implements Factory<AverageCalculatorActivity> {
  private MemberInjector<AverageCalculatorActivity> memberInjector =
      new AverageCalculatorActivity__MemberInjector();

  @Override
  public AverageCalculatorActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AverageCalculatorActivity target = new AverageCalculatorActivity();
    // Injection has to follow construction because it writes into the built object. Without this
    // call, viewModel never gets its scoped instance.
    memberInjector.inject(target, targetScope);
    return target;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
