/*
 * Gives one RxJava Consumer class for many subscriptions. Each received value is routed, together
 * with the stored Kotlin function, to one of the relayValue helpers in BaseViewModelAbstract,
 * chosen by kind when the consumer is built. The consumer returns nothing itself; the chosen
 * helper decides what the value triggers.
 */
package hu.obroria.framework.core.ui;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards to one of several handlers, selected by {@code kind}.
 */
public final class ConsumerDispatcher implements Consumer {
    public final int kind;
    public final Function1 action;

    public ConsumerDispatcher(final int kind, final Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(final Object o) {
        // Kinds 0 to 7 map to relayValue1, 3, 7, 9, 4, 6, 10 and 11 in that order, which is not
        // the numeric order of the helper names; for example, kind 3 reaches relayValue9. Any
        // other value, negative or above 7, falls to relayValue12.
        switch (this.kind) {
            case 0: {
                // These helpers take the value first and the function second, the reverse of
                // BiDispatcher, which passes the function first.
                BaseViewModelAbstract.relayValue1(o, this.action);
                break;
            }
            case 1: {
                BaseViewModelAbstract.relayValue3(o, this.action);
                break;
            }
            case 2: {
                BaseViewModelAbstract.relayValue7(o, this.action);
                break;
            }
            case 3: {
                BaseViewModelAbstract.relayValue9(o, this.action);
                break;
            }
            case 4: {
                BaseViewModelAbstract.relayValue4(o, this.action);
                break;
            }
            case 5: {
                BaseViewModelAbstract.relayValue6(o, this.action);
                break;
            }
            case 6: {
                BaseViewModelAbstract.relayValue10(o, this.action);
                break;
            }
            case 7: {
                BaseViewModelAbstract.relayValue11(o, this.action);
                break;
            }
            default: {
                BaseViewModelAbstract.relayValue12(o, this.action);
                break;
            }
        }
    }
}
