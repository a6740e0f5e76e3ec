package hu.obroria.ellenorzo.ui.evaluation;

import q.o.d;
import q.o.e;
import q.o.j;
import q.o.n_2;

public class EvaluationDetailsViewModelImpl_LifecycleAdapter implements d {
    public final EvaluationDetailsViewModelImpl mReceiver;

    public EvaluationDetailsViewModelImpl_LifecycleAdapter(EvaluationDetailsViewModelImpl mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void a(j owner, e.a event, boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a.ON_RESUME) {
            // With a logger, the call runs only if logger.a(name, 1) returns true.
            if (!hasLogger || logger.a("onResume", 1)) {
                mReceiver.onResume();
            }

        }
    }
}
