package hu.obroria.ellenorzo.ui.averageCalculator;

import q.o.d;
import q.o.e;
import q.o.j;
import q.o.n_2;

public class AverageCalculatorViewModelImpl_LifecycleAdapter implements d {
    public final AverageCalculatorViewModelImpl mReceiver;

    public AverageCalculatorViewModelImpl_LifecycleAdapter(AverageCalculatorViewModelImpl mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void a(j owner, e.a event, boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a.ON_CREATE) {
            // With a logger, the call runs only if logger.a(name, 1) returns true; without one, it
            // always runs.
            if (!hasLogger || logger.a("onCreate", 1)) {
                mReceiver.onCreate();
            }

            return;
        }
        if (event == e.a.ON_RESUME) {
            if (!hasLogger || logger.a("onResume", 1)) {
                mReceiver.onResume();
            }

        }
    }
}
