/*
 * Passes ON_RESUME from the owner to the daily omissions view model's onResume. It runs on first
 * display and again after each return from the background, and other events are dropped.
 */
package hu.obroria.ellenorzo.ui.omission.daily;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OmissionsByDayViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final OmissionsByDayViewModel omissionsByDayViewModel;

    public OmissionsByDayViewModel_LifecycleAdapter(OmissionsByDayViewModel omissionsByDayViewModel) {
        this.omissionsByDayViewModel = omissionsByDayViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // A true hasCallMethod means nothing is dispatched on this call.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_RESUME) {
            // approveCall refuses a name the same logger has already approved, so onResume runs at
            // most once per logger.
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                omissionsByDayViewModel.onResume(owner);
            }
            return;
        }
    }
}
