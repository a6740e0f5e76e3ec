/*
 * A Toothpick factory that builds an AddresseeSelectorServiceImpl after resolving its single
 * EAdminApiV1 dependency from the scope it is given. Every annotation query answers false and the
 * target scope is the scope passed in, so each createInstance call builds a new instance and this
 * factory caches nothing.
 */
package hu.obroria.ellenorzo.data.service.addresseeselector;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;

import toothpick.Factory;
import toothpick.Scope;

public final class AddresseeSelectorServiceImpl__Factory implements Factory<AddresseeSelectorServiceImpl> {
  @Override
  public AddresseeSelectorServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The dependency is looked up by class alone with no name qualifier, so whatever unnamed
    // EAdminApiV1 binding the scope holds is the one used.
    EAdminApiV1 param0 = targetScope.getInstance(hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1.class);
    AddresseeSelectorServiceImpl addresseeSelectorServiceImpl = new AddresseeSelectorServiceImpl(param0);
    return addresseeSelectorServiceImpl;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
