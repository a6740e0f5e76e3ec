/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so each item passed to accept goes
 * to that function and whatever it returns is ignored.
 */
package hu.obroria.ellenorzo.ui.cases.tmgi;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer<Object> {
    public final Function1 action;

    @Override
    public final void accept(Object t) {
        this.action.invoke(t);
    }

    public ActionConsumer(Function1 action) {
        this.action = action;
    }
}
