package hu.obroria.ellenorzo.ui.accessControlSystem;

import q.o.d;
import q.o.e;
import q.o.j;
import q.o.n_2;

public class AccessControlSystemViewModelImpl_LifecycleAdapter implements d {
    public final AccessControlSystemViewModelImpl mReceiver;

    public AccessControlSystemViewModelImpl_LifecycleAdapter(AccessControlSystemViewModelImpl mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void a(j owner, e.a event, boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a.ON_CREATE) {
            // With a logger, each call runs only when logger.a(name, 1) returns true; without one,
            // it always runs.
            if (!hasLogger || logger.a("onCreate", 1)) {
                mReceiver.onCreate();
            }

            // ON_CREATE is handled, so the remaining event checks are skipped.
            return;
        }
        if (event == e.a.ON_RESUME) {
            // On ON_RESUME, onResume runs first and the access-module check runs second.
            if (!hasLogger || logger.a("onResume", 1)) {
                mReceiver.onResume();
            }

            // This call is gated separately by the logger, so it can run even when onResume was
            // skipped.
            if (!hasLogger || logger.a("closeFragmentIfUserHaveNoAccessControlSystemModule", 1)) {
                mReceiver.closeFragmentIfUserHaveNoAccessControlSystemModule();
            }

        }
    }
}
