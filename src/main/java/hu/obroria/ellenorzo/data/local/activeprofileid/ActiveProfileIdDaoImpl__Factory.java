/*
 * Toothpick factory that builds an ActiveProfileIdDaoImpl with its no-argument constructor and
 * then injects the members declared on DataStore from the supplied scope. The DataStore-typed
 * injector requires the created object to be a DataStore subtype.
 */
package hu.obroria.ellenorzo.data.local.activeprofileid;

import hu.obroria.framework.datastore.data.local.DataStore;
import hu.obroria.framework.datastore.data.local.DataStore__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ActiveProfileIdDaoImpl__Factory implements Factory<ActiveProfileIdDaoImpl> {

  private MemberInjector<DataStore> memberInjector = new DataStore__MemberInjector();

  @Override
  public ActiveProfileIdDaoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ActiveProfileIdDaoImpl activeProfileIdDaoImpl = new ActiveProfileIdDaoImpl();
    // Injection follows construction, so members the injector sets are unset inside the
    // constructor.
    memberInjector.inject(activeProfileIdDaoImpl, targetScope);
    return activeProfileIdDaoImpl;
  }

  /**
   * The given scope is used as is, since the factory declares no scope annotation of its own.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so Toothpick gets no singleton, scope or releasable marking for
   * this type.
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
