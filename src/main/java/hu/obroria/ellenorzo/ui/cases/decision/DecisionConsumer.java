package hu.obroria.ellenorzo.ui.cases.decision;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a Kotlin function as an RxJava Consumer. Every kind invokes the action the same way.
 */
public final class DecisionConsumer implements Consumer {
    // selects the call site this wrapper serves
    public final int kind;

    public final Function1 action;

    @Override
    public final void accept(Object o) {
        // Any kind other than 0, 1 or 2 takes the default branch.
        switch (kind) {
            case 0:
                action.invoke(o);
                return;
            case 1: {
                action.invoke(o);
                return;
            }
            case 2: {
                action.invoke(o);
                return;
            }
            default: {
                action.invoke(o);
                return;
            }
        }
    }

    public DecisionConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }
}
