/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer: every onChanged value,
 * null included, goes straight to the callback, and the callback's return value is discarded.
 */
package hu.obroria.ellenorzo.ui.timetable.weekView;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** Observer that forwards every change to a callback. */
public final class Function1Observer<T> implements Observer<T> {
    @NotNull
    public final Function1<? super T, ?> callback;

    public Function1Observer(@NotNull Function1<? super T, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T it) {
        callback.invoke(it);
    }
}
