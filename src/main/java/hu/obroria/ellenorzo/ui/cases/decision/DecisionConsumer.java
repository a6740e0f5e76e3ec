package hu.obroria.ellenorzo.ui.cases.decision;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Wraps a Kotlin function as an RxJava Consumer. Every kind invokes the action the same way. All
 * kinds except 0 first read a static of DecisionDetailViewModelImpl, which forces that class to
 * initialize.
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
                // static read that makes sure the view model class is initialized
                KProperty[] properties = DecisionDetailViewModelImpl.delegatedProperties;
                action.invoke(o);
                return;
            }
            case 2: {
                KProperty[] properties = DecisionDetailViewModelImpl.delegatedProperties;
                action.invoke(o);
                return;
            }
            default: {
                KProperty[] properties = DecisionDetailViewModelImpl.delegatedProperties;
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
