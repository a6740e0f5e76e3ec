/*
 * Creates a ReferenceCountingAuthenticationStateChangeHandlerImpl by resolving an
 * AuthenticationService, ProfileContainer, ErrorMessagesConfig and AppSettingsService from the
 * caller's scope. These are passed straight to the constructor. No member injector is involved, so
 * this factory supplies the handler's dependencies only through the constructor. All annotation
 * flags are false, so whether one handler is shared depends on how the scope binds it, not on this
 * factory.
 */
package hu.obroria.ellenorzo.ui.utils.referenceCountingAuthenticationStateChangeHandler;

import hu.obroria.ellenorzo.data.model.remoteConfig.ErrorMessagesConfig;
import hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService;
import hu.obroria.ellenorzo.data.service.authentication.AuthenticationService;
import hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainer;

import toothpick.Factory;
import toothpick.Scope;

public final class ReferenceCountingAuthenticationStateChangeHandlerImpl__Factory implements Factory<ReferenceCountingAuthenticationStateChangeHandlerImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public ReferenceCountingAuthenticationStateChangeHandlerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthenticationService authenticationService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.authentication.AuthenticationService.class);
    ProfileContainer profileContainer = targetScope.getInstance(hu.obroria.ellenorzo.util.viewmodel.profileContainer.ProfileContainer.class);
    // Resolved by type like the other dependencies, so the handler receives whatever
    // ErrorMessagesConfig instance the scope provides at creation time.
    ErrorMessagesConfig errorMessagesConfig = targetScope.getInstance(hu.obroria.ellenorzo.data.model.remoteConfig.ErrorMessagesConfig.class);
    AppSettingsService appSettingsService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService.class);
    // Argument order must match the constructor's parameter list.
    return new ReferenceCountingAuthenticationStateChangeHandlerImpl(authenticationService, profileContainer, errorMessagesConfig, appSettingsService);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument unchanged means lookups happen in the scope given to createInstance,
    // not in a parent scope.
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
