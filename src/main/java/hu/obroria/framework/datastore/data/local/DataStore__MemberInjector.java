/*
 * Toothpick member injector that fills the factory field of a DataStore with the
 * DataStoreModule.Factory instance resolved from the scope it receives.
 */
package hu.obroria.framework.datastore.data.local;

import hu.obroria.framework.datastore.DataStoreModule;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class DataStore__MemberInjector implements MemberInjector<DataStore> {
  @Override
  public void inject(DataStore target, Scope scope) {
    target.factory = scope.getInstance(DataStoreModule.Factory.class);
  }
}
