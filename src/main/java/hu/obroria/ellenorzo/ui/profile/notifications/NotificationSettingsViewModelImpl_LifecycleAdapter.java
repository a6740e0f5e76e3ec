/*
 * On each ON_RESUME, calls the notification settings view model's
 * checkNotificationChannelsEnabledBySystem. That method takes no arguments, so the owner is not
 * passed on, and every return to the foreground re-runs the check.
 */
package hu.obroria.ellenorzo.ui.profile.notifications;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NotificationSettingsViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final NotificationSettingsViewModelImpl notificationSettingsViewModel;

    public NotificationSettingsViewModelImpl_LifecycleAdapter(NotificationSettingsViewModelImpl notificationSettingsViewModel) {
        this.notificationSettingsViewModel = notificationSettingsViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // Returns at once when hasCallMethod is true.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_RESUME) {
            // A logger, when present, approves this name once and refuses any later request for
            // it.
            if(!hasLogger || callProvider.approveCall("checkNotificationChannelsEnabledBySystem", 1)) {
                notificationSettingsViewModel.checkNotificationChannelsEnabledBySystem();
            }
            return;
        }
    }
}
