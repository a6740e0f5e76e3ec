/*
 * Toothpick factory that builds a new TmgiRepositoryImpl on each call from the EAdminApiV1 found
 * in the scope it is given, and reports no singleton, releasable or scope annotation.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import toothpick.Factory;
import toothpick.Scope;

public final class TmgiRepositoryImpl__Factory implements Factory<TmgiRepositoryImpl> {
  @Override
  public TmgiRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The client is looked up in the caller's own scope because getTargetScope returns its
    // argument unchanged, and the repository needs only this one dependency.
    EAdminApiV1 eAdminApi = targetScope.getInstance(EAdminApiV1.class);
    TmgiRepositoryImpl tmgiRepositoryImpl =  new TmgiRepositoryImpl(eAdminApi);
    return tmgiRepositoryImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
