package hu.obroria.ellenorzo.ui.omission.list;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Observer shared by lambdas of two classes; index tells which one it stands for.
public final class IndexedChangeObserver implements Observer {

    public final int index;
    public final Function1 callback;

    /**
     * Both branches pass t to the same callback unchanged.
     */
    @Override
    public final void onChanged(Object t) {
        switch (this.index) {
            case 0: {
                callback.invoke(t);
                return;
            }
            default: {
                callback.invoke(t);
                return;
            }
        }
    }

    /**
     * Any index other than 0 takes the default branch.
     */
    public IndexedChangeObserver(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
