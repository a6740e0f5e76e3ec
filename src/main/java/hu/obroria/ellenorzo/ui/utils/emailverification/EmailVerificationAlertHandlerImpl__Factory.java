/*
 * Creates EmailVerificationAlertHandlerImpl for Toothpick: it resolves five collaborators from the
 * target scope, including the email verification config, the profile repository and the ID token
 * provider, and hands them to the constructor in parameter order. No member injector runs, so the
 * constructor receives everything the handler needs.
 */
package hu.obroria.ellenorzo.ui.utils.emailverification;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class EmailVerificationAlertHandlerImpl__Factory implements Factory<EmailVerificationAlertHandlerImpl> {
  
  @Override public EmailVerificationAlertHandlerImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The config is requested as an ordinary instance, so the scope needs a binding or an
    // injectable constructor for EmailVerificationConfig.
    hu.obroria.ellenorzo.data.model.remoteConfig.EmailVerificationConfig emailVerificationConfig = targetScope.getInstance(hu.obroria.ellenorzo.data.model.remoteConfig.EmailVerificationConfig.class);
    hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService appSettingsService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService.class);
    hu.obroria.ellenorzo.data.repository.profile.ProfileRepository profileRepository = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
    hu.obroria.ellenorzo.data.service.authentication.IdTokenProvider idTokenProvider = targetScope.getInstance(hu.obroria.ellenorzo.data.service.authentication.IdTokenProvider.class);
    hu.obroria.framework.core.util.datetime.DateTimeFactory dateTimeFactory = targetScope.getInstance(hu.obroria.framework.core.util.datetime.DateTimeFactory.class);
    return new EmailVerificationAlertHandlerImpl(emailVerificationConfig, appSettingsService, profileRepository, idTokenProvider, dateTimeFactory);
  }

  /**
   * The lookup scope is the one passed in, unchanged.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, so no scoping, singleton or release handling is declared.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }
}
