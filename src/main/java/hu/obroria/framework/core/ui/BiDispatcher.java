/*
 * Lets one class stand in for several two-argument RxJava callbacks. The int kind, chosen at
 * construction, picks which BaseViewModelAbstract helper receives the stored Kotlin function and
 * both arguments. apply works as a BiFunction that returns a value, and accept works as a
 * BiConsumer that returns nothing. Each switches over kind on its own.
 */
package hu.obroria.framework.core.ui;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function and consumer that forwards to one of several handlers, selected by {@code kind}.
 */
public final class BiDispatcher implements BiFunction, BiConsumer {
    public final int kind;
    public final Function2 action;

    public BiDispatcher(final int kind, final Function2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(final Object o, final Object o2) {
        // Kind 0 routes to the displayAlert helper and 1 to requestPermission. Any other value,
        // including negatives, goes to showConfirmDialog.
        switch (this.kind) {
            case 0: {
                return BaseViewModelAbstract$displayAlert$2.invokeToPair(this.action, o, o2);
            }
            case 1: {
                return BaseViewModelAbstract$requestPermission$2.invokeToPair(this.action, o, o2);
            }
            default: {
                return BaseViewModelAbstract$showConfirmDialog$2.invokeToPair(this.action, o, o2);
            }
        }
    }

    @Override
    public void accept(final Object o, final Object o2) {
        // Only kind 0 reaches relayPair. Every other kind, including 1 and 2, goes to
        // relayPairSecond, so one kind value can select differently here than in apply.
        switch (this.kind) {
            case 0: {
                BaseViewModelAbstract.relayPair(this.action, o, o2);
                break;
            }
            default: {
                BaseViewModelAbstract.relayPairSecond(this.action, o, o2);
                break;
            }
        }
    }
}
