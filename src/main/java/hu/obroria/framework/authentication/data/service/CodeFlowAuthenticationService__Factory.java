/*
 * Creates the code-flow authentication service from ten dependencies: the Context, the token and
 * active profile DAOs, two profile repositories, AppAuth's service configuration, a date/time
 * factory and three named strings for redirect URL, client id and scope. Everything is resolved in
 * the caller's scope, and nothing is kept as a singleton.
 */
package hu.obroria.framework.authentication.data.service;

import android.content.Context;

import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao;
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import net.openid.appauth.AuthorizationServiceConfiguration;

import toothpick.Factory;
import toothpick.Scope;

public final class CodeFlowAuthenticationService__Factory implements Factory<CodeFlowAuthenticationService> {
  @Override public CodeFlowAuthenticationService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The three String arguments are told apart only by their binding names, so their order here
    // must match the constructor's redirect URL, client id, scope order; swapping them still
    // compiles but passes the wrong values.
    CodeFlowAuthenticationService codeFlowAuthenticationService = new CodeFlowAuthenticationService(targetScope.getInstance(Context.class), targetScope.getInstance(AuthenticationTokenDao.class), targetScope.getInstance(AuthenticationProfileRepository.class), targetScope.getInstance(AuthorizationServiceConfiguration.class), targetScope.getInstance(CommunicationProfileRepository.class), targetScope.getInstance(ActiveProfileIdDao.class), targetScope.getInstance(DateTimeFactory.class), targetScope.getInstance(String.class, "idp.code.flow.redirect.url"), targetScope.getInstance(String.class, "idp.code.flow.client.id"), targetScope.getInstance(String.class, "idp.code.flow.scope"));
    return codeFlowAuthenticationService;
  }

  @Override public Scope getTargetScope(Scope scope) {
    // Bindings in the requesting scope, such as a child scope's, take precedence.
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
