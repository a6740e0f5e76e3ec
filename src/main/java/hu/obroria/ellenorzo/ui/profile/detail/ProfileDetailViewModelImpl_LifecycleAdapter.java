/*
 * Delivers ON_RESUME to the profile detail view model's onResume, passing the owner. This is the
 * only event acted on, so nothing reaches the model at creation, pause or destruction.
 */
package hu.obroria.ellenorzo.ui.profile.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ProfileDetailViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final ProfileDetailViewModelImpl profileDetailViewModel;

    public ProfileDetailViewModelImpl_LifecycleAdapter(ProfileDetailViewModelImpl profileDetailViewModel) {
        this.profileDetailViewModel = profileDetailViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // A true hasCallMethod returns early without any dispatch.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a null logger the call is made directly; otherwise it runs only if approveCall
            // accepts onResume.
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                profileDetailViewModel.onResume(owner);
            }
            return;
        }
    }
}
