/*
 * Forwards each ON_RESUME to the per-subject omissions view model's onResume together with the
 * owner, so the model is called every time the screen comes back to the foreground. Any other
 * event, including ON_CREATE, does nothing.
 */
package hu.obroria.ellenorzo.ui.omission.subject;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OmissionsBySubjectViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final OmissionsBySubjectViewModel omissionsBySubjectViewModel;

    public OmissionsBySubjectViewModel_LifecycleAdapter(OmissionsBySubjectViewModel omissionsBySubjectViewModel) {
        this.omissionsBySubjectViewModel = omissionsBySubjectViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // Dispatch is skipped outright when hasCallMethod is true.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_RESUME) {
            // A null logger bypasses the approval check. A logger that has already approved
            // onResume returns false, and the call is skipped.
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                omissionsBySubjectViewModel.onResume(owner);
            }
            return;
        }
    }
}
