package hu.obroria.ellenorzo.ui.cases.tmgi;

import q.o.d;
import q.o.e;
import q.o.j;
import q.o.n_2;

public class TmgiFormViewModel_LifecycleAdapter implements d {
    public final TmgiFormViewModel mReceiver;

    public TmgiFormViewModel_LifecycleAdapter(TmgiFormViewModel mReceiver) {
        this.mReceiver = mReceiver;
    }

    @Override
    public void a(j owner, e.a event, boolean onAny, n_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a.ON_DESTROY) {
            // Without a logger, lifeCircleOnDestroy always runs on destroy.
            if (!hasLogger || logger.a("lifeCircleOnDestroy", 1)) {
                mReceiver.lifeCircleOnDestroy();
            }

        }
    }
}
