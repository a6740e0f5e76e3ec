/*
 * Toothpick factory that builds an AccessTokensDaoImpl with its no-argument constructor and then
 * fills its injected members from the given scope. Members are injected with the DataStore
 * injector, so the created object must be a DataStore subtype.
 */
package hu.obroria.ellenorzo.data.local.accesstoken;

import hu.obroria.framework.datastore.data.local.DataStore;
import hu.obroria.framework.datastore.data.local.DataStore__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AccessTokensDaoImpl__Factory implements Factory<AccessTokensDaoImpl> {

  private MemberInjector<DataStore> memberInjector = new DataStore__MemberInjector();

  @Override
  public AccessTokensDaoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AccessTokensDaoImpl accessTokensDaoImpl = new AccessTokensDaoImpl();
    // Injection has to follow construction, because fields the injector sets are unset until this
    // call.
    memberInjector.inject(accessTokensDaoImpl, targetScope);
    return accessTokensDaoImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All annotation flags report false, so Toothpick receives no singleton, scope or releasable
   * marking from this factory.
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
