/*
 * Routes only ON_DESTROY to TmgiFormViewModel by calling lifeCircleOnDestroy(), which takes no
 * owner. All other events and onAny passes do nothing.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TmgiFormViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final TmgiFormViewModel mReceiver;

    public TmgiFormViewModel_LifecycleAdapter(TmgiFormViewModel mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is present, the call runs only if the logger approves the name with
            // type 1. With no logger it always runs.
            if (!hasLogger || logger.approveCall("lifeCircleOnDestroy", 1)) {
                mReceiver.lifeCircleOnDestroy();
            }

        }
    }
}
