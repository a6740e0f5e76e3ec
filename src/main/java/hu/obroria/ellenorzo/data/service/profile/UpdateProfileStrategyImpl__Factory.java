/*
 * Builds UpdateProfileStrategyImpl for the Toothpick injector, resolving six collaborators from
 * the caller's scope: the profile, group and notification repositories, the delete-profile
 * strategy, the AndroidX notification manager and the app settings service. They are passed to the
 * constructor in exactly that order. getTargetScope keeps the supplied scope, and each annotation
 * query answers false.
 */
package hu.obroria.ellenorzo.data.service.profile;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class UpdateProfileStrategyImpl__Factory implements Factory<hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategyImpl> {
    @Override
    @SuppressWarnings("unchecked")
    public hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategyImpl createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        hu.obroria.ellenorzo.data.repository.profile.ProfileRepository localProfileRepository44 = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.profile.ProfileRepository.class);
        hu.obroria.ellenorzo.data.repository.group.GroupRepository localGroupRepository45 = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.group.GroupRepository.class);
        hu.obroria.ellenorzo.data.repository.notification.NotificationRepository localNotificationRepository46 = targetScope.getInstance(hu.obroria.ellenorzo.data.repository.notification.NotificationRepository.class);
        // The delete strategy is requested by its interface type, so the instance comes from
        // whatever the scope binds to DeleteProfileStrategy rather than being constructed here.
        hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategy localDeleteProfileStrategy47 = targetScope.getInstance(hu.obroria.ellenorzo.data.service.profile.DeleteProfileStrategy.class);
        androidx.core.app.NotificationManagerCompat localNotificationManagerCompat48 = targetScope.getInstance(androidx.core.app.NotificationManagerCompat.class);
        hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService localAppSettingsService49 = targetScope.getInstance(hu.obroria.ellenorzo.data.service.appsettings.AppSettingsService.class);
        // Each lookup finishes before the constructor is called, so if any of the six dependencies
        // cannot be resolved, no instance is created.
        return new hu.obroria.ellenorzo.data.service.profile.UpdateProfileStrategyImpl(localProfileRepository44, localGroupRepository45, localNotificationRepository46, localDeleteProfileStrategy47, localNotificationManagerCompat48, localAppSettingsService49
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
