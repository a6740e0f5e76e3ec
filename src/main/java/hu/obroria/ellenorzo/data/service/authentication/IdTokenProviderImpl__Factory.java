/*
 * A Toothpick factory that creates an IdTokenProviderImpl from three values resolved in the given
 * scope: a DateTimeFactory, a CommunicationProfileRepository and an AuthenticationService. Each
 * lookup is by interface type alone, so the scope's bindings decide which implementations are
 * injected. With every annotation flag false and the caller's own scope used as the target, each
 * createInstance call returns a new provider.
 */
package hu.obroria.ellenorzo.data.service.authentication;

import hu.obroria.framework.authentication.data.service.AuthenticationService;
import hu.obroria.framework.authentication.data.service.CommunicationProfileRepository;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class IdTokenProviderImpl__Factory implements Factory<IdTokenProviderImpl> {
  @Override
  public IdTokenProviderImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    DateTimeFactory param0 = targetScope.getInstance(hu.obroria.framework.core.util.datetime.DateTimeFactory.class);
    CommunicationProfileRepository param1 = targetScope.getInstance(hu.obroria.framework.authentication.data.service.CommunicationProfileRepository.class);
    AuthenticationService param2 = targetScope.getInstance(hu.obroria.framework.authentication.data.service.AuthenticationService.class);
    // The argument order must match the constructor, with the date-time factory first, then the
    // profile repository, then the authentication service.
    IdTokenProviderImpl idTokenProviderImpl = new IdTokenProviderImpl(param0,param1,param2);
    return idTokenProviderImpl;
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
