/*
 * Routes only ON_RESUME to EvaluationDetailsViewModelImpl by calling onResume(owner). ON_CREATE,
 * every other event and onAny passes do nothing.
 */
package hu.obroria.ellenorzo.ui.evaluation;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class EvaluationDetailsViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final EvaluationDetailsViewModelImpl mReceiver;

    public EvaluationDetailsViewModelImpl_LifecycleAdapter(EvaluationDetailsViewModelImpl mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Any-event passes return early because no handler here takes them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, the call runs only if logger.approveCall(name, 1) returns true.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                // With no logger, hasLogger is false and the call always runs.
                mReceiver.onResume(owner);
            }

        }
    }
}
