/*
 * Lets Toothpick create DataStoreModule.Factory from the Application instance. The class is marked
 * singleton and scoped, and its target is the root scope, so one instance is built there and
 * shared by lookups from every child scope.
 */
package hu.obroria.framework.datastore;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link hu.obroria.framework.datastore.DataStoreModule.Factory}.
 */
public final class DataStoreModule$Factory__Factory implements Factory<hu.obroria.framework.datastore.DataStoreModule.Factory> {
  @Override
  public hu.obroria.framework.datastore.DataStoreModule.Factory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new hu.obroria.framework.datastore.DataStoreModule.Factory(targetScope.getInstance(android.app.Application.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Application is resolved from the root scope even when the lookup began in a child scope.
    return scope.getRootScope();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
    return true;
  }
}
