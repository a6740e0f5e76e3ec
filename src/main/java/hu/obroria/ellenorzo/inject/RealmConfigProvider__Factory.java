/*
 * Creates the RealmConfigProvider for Toothpick from the Application and the SecureKeyStore, both
 * resolved in the root scope. The flags keep one provider and one provided value there, surviving
 * scope release.
 */
package hu.obroria.ellenorzo.inject;

import android.app.Application;

import hu.obroria.ellenorzo.data.service.secure.SecureKeyStore;

import toothpick.Factory;
import toothpick.Scope;

public final class RealmConfigProvider__Factory implements Factory<RealmConfigProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public RealmConfigProvider createInstance(Scope scope) {
    // Both lookups share this single target scope, so the SecureKeyStore is the root-wide
    // instance.
    Scope targetScope = getTargetScope(scope);
    // Application first, then SecureKeyStore, matching the constructor's parameter order.
    return new RealmConfigProvider(
        targetScope.getInstance(Application.class),
        targetScope.getInstance(SecureKeyStore.class)
        );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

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

  /**
   * False releasable flags mean a scope release does not discard these cached instances.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
