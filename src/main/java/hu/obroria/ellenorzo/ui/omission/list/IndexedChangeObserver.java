package hu.obroria.ellenorzo.ui.omission.list;

import androidx.lifecycle.Observer;

import hu.obroria.ellenorzo.util.ExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Observer shared by lambdas of two classes; index tells which one it stands for.
public final class IndexedChangeObserver implements Observer {

    public final int index;
    public final Function1 callback;

    /**
     * Both branches pass t to the same callback unchanged. The index only selects which
     * delegatedProperties array is read.
     */
    @Override
    public final void onChanged(Object t) {
        switch (this.index) {
            case 0: {
                KProperty<Object>[] properties = OmissionsViewModelImpl.delegatedProperties;
                callback.invoke(t);
                return;
            }
            default: {
                KProperty<Object>[] properties = ExtensionsKt.delegatedProperties;
                callback.invoke(t);
                return;
            }
        }
    }

    /**
     * Any index other than 0 takes the ExtensionsKt branch.
     */
    public IndexedChangeObserver(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }
}
