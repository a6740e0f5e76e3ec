/*
 * Builds PassphraseDaoImpl objects for Toothpick: createInstance calls the no-argument
 * constructor, then fills injected members through a DataStore member injector in the given scope.
 * Every annotation flag is false, and the scope is passed through unchanged.
 */
package hu.obroria.ellenorzo.data.local;

import hu.obroria.framework.datastore.data.local.DataStore;
import hu.obroria.framework.datastore.data.local.DataStore__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class PassphraseDaoImpl__Factory implements Factory<PassphraseDaoImpl> {

    public PassphraseDaoImpl__Factory() {
      super();
      // Created once and reused by every createInstance call.
      memberInjector = new DataStore__MemberInjector();
    }

    @Override
    public PassphraseDaoImpl createInstance(Scope scope) {
      Scope targetScope = getTargetScope(scope);
      // A new object on every call; this factory keeps no instance of its own.
      PassphraseDaoImpl passphraseDaoImpl = new PassphraseDaoImpl();
      memberInjector.inject(passphraseDaoImpl, targetScope);
      return passphraseDaoImpl;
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

    private MemberInjector<DataStore> memberInjector;
  }
