/*
 * Routes lifecycle events to AccessControlSystemViewModelImpl. ON_CREATE calls onCreate(owner),
 * and ON_RESUME calls onResume(owner) followed by
 * closeFragmentIfUserHaveNoAccessControlSystemModule(). Every other event, and every onAny pass,
 * does nothing. Before each call the adapter asks the logger, if there is one, to approve it by
 * name.
 */
package hu.obroria.ellenorzo.ui.accessControlSystem;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AccessControlSystemViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final AccessControlSystemViewModelImpl mReceiver;

    public AccessControlSystemViewModelImpl_LifecycleAdapter(AccessControlSystemViewModelImpl mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Read once, so each gate below skips the approval check when no logger was given.
        boolean hasLogger = logger != null;
        // This receiver has no handlers for any-event passes, so those return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, each call runs only when logger.approveCall(name, 1) returns true; without one,
            // it always runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate(owner);
            }

            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume(owner);
            }

            // Runs after onResume in the same dispatch and is approved on its own, so it is still
            // tried when onResume was not approved.
            if (!hasLogger || logger.approveCall("closeFragmentIfUserHaveNoAccessControlSystemModule", 1)) {
                mReceiver.closeFragmentIfUserHaveNoAccessControlSystemModule();
            }

        }
    }
}
