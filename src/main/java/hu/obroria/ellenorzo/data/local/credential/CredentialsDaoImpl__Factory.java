/*
 * Creates CredentialsDaoImpl instances for Toothpick by calling its no-argument constructor and
 * then injecting the inherited DataStore members from the requesting scope. Every has-annotation
 * check returns false, so the injector gets no scope, singleton or releasable marking from this
 * factory.
 */
package hu.obroria.ellenorzo.data.local.credential;

import hu.obroria.framework.datastore.data.local.DataStore;
import hu.obroria.framework.datastore.data.local.DataStore__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CredentialsDaoImpl__Factory implements Factory<CredentialsDaoImpl> {
  /**
   * The DataStore member injector is reused for each instance created; it can accept
   * CredentialsDaoImpl only because that class is assignable to DataStore.
   */
  private MemberInjector<DataStore> memberInjector =
      new DataStore__MemberInjector();

  @Override
  public CredentialsDaoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CredentialsDaoImpl credentialsDaoImpl = new CredentialsDaoImpl();
    // Members are injected after the constructor has run, so the constructor sees those fields
    // still unset.
    memberInjector.inject(credentialsDaoImpl, targetScope);
    return credentialsDaoImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Uses the requesting scope as is.
    return scope;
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
