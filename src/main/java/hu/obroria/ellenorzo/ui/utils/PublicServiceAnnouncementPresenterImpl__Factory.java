/*
 * Creates PublicServiceAnnouncementPresenterImpl for Toothpick by resolving a RemoteConfigService,
 * an AppSettingsService and a DateTimeFactory from the given scope and passing them to the
 * constructor. There is no member injector, so all dependencies arrive through the constructor.
 */
package hu.obroria.ellenorzo.ui.utils;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class PublicServiceAnnouncementPresenterImpl__Factory implements Factory<PublicServiceAnnouncementPresenterImpl> {
  
  @Override public PublicServiceAnnouncementPresenterImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.framework.remoteconfig.data.service.RemoteConfigService remoteConfigService = targetScope.getInstance(hu.obroria.framework.remoteconfig.data.service.RemoteConfigService.class);
    hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService appSettingsService = targetScope.getInstance(hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService.class);
    hu.obroria.framework.core.util.datetime.DateTimeFactory dateTimeFactory = targetScope.getInstance(hu.obroria.framework.core.util.datetime.DateTimeFactory.class);
    return new PublicServiceAnnouncementPresenterImpl(remoteConfigService, appSettingsService, dateTimeFactory);
  }

  /**
   * Returning the incoming scope means dependencies are looked up in whatever scope the request
   * was made from, not in a fixed one.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every annotation flag false, the injector treats the presenter as unscoped.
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
