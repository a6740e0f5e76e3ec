/*
 * Creates the password authentication service from the IDP API, the credential and token DAOs, two
 * profile repositories, a date/time factory and the client id string, all resolved in the caller's
 * scope; no instance is kept.
 */
package hu.obroria.framework.authentication.data.service;

import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao;
import hu.obroria.framework.authentication.data.local.CredentialDao;
import hu.obroria.framework.authentication.data.remote.IdpApiV1;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class PasswordAuthenticationService__Factory implements Factory<PasswordAuthenticationService> {
  @Override public PasswordAuthenticationService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The client id is read from the "idp.code.flow.client.id" binding, the same name the
    // code-flow service uses, so changing that one binding changes the id for both flows.
    PasswordAuthenticationService passwordAuthenticationService = new PasswordAuthenticationService(targetScope.getInstance(IdpApiV1.class), targetScope.getInstance(CredentialDao.class), targetScope.getInstance(AuthenticationTokenDao.class), targetScope.getInstance(AuthenticationProfileRepository.class), targetScope.getInstance(DateTimeFactory.class), targetScope.getInstance(CommunicationProfileRepository.class), targetScope.getInstance(String.class, "idp.code.flow.client.id"));
    return passwordAuthenticationService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Child-scope bindings take precedence over root ones.
    return scope;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
