/*
 * Creates the SharedPreferencesProvider for Toothpick from the Application and an
 * androidx.security MasterKey, both taken from the root scope. The flags keep one provider and one
 * provided value, which are not dropped when the scope is released.
 */
package hu.obroria.ellenorzo.inject;

import android.app.Application;

import androidx.security.crypto.MasterKey;

import toothpick.Factory;
import toothpick.Scope;

public final class SharedPreferencesProvider__Factory implements Factory<SharedPreferencesProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public SharedPreferencesProvider createInstance(Scope scope) {
    // The same root scope supplies both arguments, so the MasterKey is the root-wide binding.
    Scope targetScope = getTargetScope(scope);
    // The argument order, Application then MasterKey, must match the constructor.
    return new SharedPreferencesProvider(
        targetScope.getInstance(Application.class),
        targetScope.getInstance(MasterKey.class)
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  /**
   * This flag and the next two are true, so the provider is a single root-scoped instance.
   */
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
