/*
 * Routes lifecycle events to AnnouncedTestDetailViewModelImpl. ON_CREATE calls onCreate(owner) and
 * ON_RESUME calls onResume(owner), each passing the owner through. Other events and onAny passes
 * do nothing.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AnnouncedTestDetailViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final AnnouncedTestDetailViewModelImpl mReceiver;

    public AnnouncedTestDetailViewModelImpl_LifecycleAdapter(AnnouncedTestDetailViewModelImpl mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No handler here listens to every event, so onAny passes return before any event is
        // checked.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, the call runs only if logger.approveCall(name, 1) returns true; without
            // one, it always runs.
            if (!hasLogger || logger.approveCall("onCreate", 1)) {
                mReceiver.onCreate(owner);
            }

            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Gated the same way as onCreate: skipped only when a logger is present and declines
            // the call.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume(owner);
            }

        }
    }
}
