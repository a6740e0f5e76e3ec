/*
 * Builds DeleteProfileStrategyImpl for the Toothpick injector. createInstance pulls the
 * notification repository, the profile repository and the app settings service out of the scope it
 * is given, and hands them to the constructor in that order. The other methods only answer the
 * injector's questions about scoping, and each of them reports no annotation.
 */
package hu.obroria.ellenorzo.data.service.profile;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DeleteProfileStrategyImpl__Factory implements Factory<hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategyImpl> {
    @Override
    @SuppressWarnings("unchecked")
    public hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategyImpl createInstance(Scope scope) {
        // getTargetScope returns its argument, so every lookup below runs against the scope the
        // caller passed in.
        Scope targetScope = getTargetScope(scope);
        hu.obroria.ellenorzo.data.repository.notification.NotificationRepository localNotificationRepository26 = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.notification.NotificationRepository.class);
        hu.obroria.ellenorzo.data.repository.profile.ProfileRepository localProfileRepository27 = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
        hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService localAppSettingsService28 = targetScope.getInstance(hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService.class);
        // Argument order must match the constructor's parameter order. Adding a dependency there
        // means adding a lookup here.
        return new hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategyImpl(localNotificationRepository26, localProfileRepository27, localAppSettingsService28
        );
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
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
