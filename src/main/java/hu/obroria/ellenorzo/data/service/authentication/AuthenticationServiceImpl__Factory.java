/*
 * Builds AuthenticationServiceImpl for the Toothpick dependency injector. createInstance pulls ten
 * collaborators out of the scope in constructor order and passes them to a new service, so each
 * call constructs a fresh instance. getTargetScope returns the scope it is given, so every lookup
 * uses the caller's scope. The five flag methods all return false, telling Toothpick the class
 * carries no scope, singleton or releasable annotation.
 */
package hu.obroria.ellenorzo.data.service.authentication;

import hu.obroria.ellenorzo.data.remote.idp.IdpApiV1;
import hu.obroria.ellenorzo.data.repository.profile.ProfileRepository;
import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepository;
import hu.obroria.ellenorzo.data.service.appcheck.AppCheckService;
import hu.obroria.ellenorzo.data.service.eAdmin.EAdminService;
import hu.obroria.ellenorzo.data.service.profile.ProfileService;
import hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategy;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import java.util.List;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthenticationServiceImpl__Factory implements Factory<AuthenticationServiceImpl> {
  @Override
  public AuthenticationServiceImpl createInstance(Scope scope) {
    // Every lookup happens before the constructor is called, so the service is never built with
    // only part of its dependencies.
    Scope toothpick_inject_targetScope = getTargetScope(scope);
    IdpApiV1 param0 = toothpick_inject_targetScope.getInstance(IdpApiV1.class);
    ProfileRepository param1 = toothpick_inject_targetScope.getInstance(ProfileRepository.class);
    SchoolYearCalendarRepository param2 = toothpick_inject_targetScope.getInstance(SchoolYearCalendarRepository.class);
    ProfileService param3 = toothpick_inject_targetScope.getInstance(ProfileService.class);
    UpdateProfileStrategy param4 = toothpick_inject_targetScope.getInstance(UpdateProfileStrategy.class);
    DateTimeFactory param5 = toothpick_inject_targetScope.getInstance(DateTimeFactory.class);
    EAdminService param6 = toothpick_inject_targetScope.getInstance(EAdminService.class);
    KretaEncoder param7 = toothpick_inject_targetScope.getInstance(KretaEncoder.class);
    AppCheckService param8 = toothpick_inject_targetScope.getInstance(AppCheckService.class);
    // The roles list is found by the raw List class plus the name "app.authorized_roles", so it
    // must be bound under exactly that name; its element type is not checked here.
    List param9 = toothpick_inject_targetScope.getInstance(java.util.List.class, "app.authorized_roles");
    // Arguments are passed positionally and must follow the constructor's parameter order.
    AuthenticationServiceImpl authenticationServiceImpl = new AuthenticationServiceImpl(param0, param1, param2, param3, param4, param5, param6, param7, param8, param9);
    return authenticationServiceImpl;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
