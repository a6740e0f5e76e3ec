/*
 * Builds TriggerAppRebirthExecutorImpl for the Toothpick injector: createInstance takes a
 * SystemExitUseCase and a PackageManager from the scope it is given and passes them to the
 * constructor. Every annotation flag is false and getTargetScope returns the scope unchanged, so
 * nothing is cached and each request yields a new executor.
 */
package hu.obroria.framework.core.ui.event;

import android.content.pm.PackageManager;

import hu.obroria.framework.core.usecases.SystemExitUseCase;

import toothpick.Factory;
import toothpick.Scope;

public final class TriggerAppRebirthExecutorImpl__Factory implements Factory<TriggerAppRebirthExecutorImpl> {
  @Override
  public TriggerAppRebirthExecutorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The order of these lookups does not matter; both types must be bound in this scope or one of
    // its parents for the constructor to be reached.
    SystemExitUseCase systemExitUseCase = targetScope.getInstance(SystemExitUseCase.class);
    PackageManager packageManager = targetScope.getInstance(PackageManager.class);
    return new TriggerAppRebirthExecutorImpl(systemExitUseCase, packageManager);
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
