/*
 * Toothpick factory that builds an AuthenticationTokenDaoImpl with its no-argument constructor and
 * then fills the members declared on DataStore from the supplied scope. Since the injector is
 * typed for DataStore, the created object must be a DataStore subtype.
 */
package hu.obroria.ellenorzo.data.local.accesstoken;

import hu.obroria.framework.datastore.data.local.DataStore;
import hu.obroria.framework.datastore.data.local.DataStore__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AuthenticationTokenDaoImpl__Factory implements Factory<AuthenticationTokenDaoImpl> {

  /**
   * The same injector instance is reused for every object this factory creates.
   */
  private MemberInjector<DataStore> memberInjector = new DataStore__MemberInjector();

  @Override
  public AuthenticationTokenDaoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationTokenDaoImpl authenticationTokenDaoImpl = new AuthenticationTokenDaoImpl();
    // Runs after construction, so the members the injector sets stay unset until this call.
    memberInjector.inject(authenticationTokenDaoImpl, targetScope);
    return authenticationTokenDaoImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Every flag here returns false, so Toothpick is told of no singleton, scope or releasable
   * annotation for this type.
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
