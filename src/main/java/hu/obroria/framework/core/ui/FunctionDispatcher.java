/*
 * Lets one RxJava Function class serve several mapping steps. kind, fixed at construction, decides
 * whether the input and the stored Kotlin function go to a BaseViewModelAbstract helper or an
 * ExtensionsKt helper. Whatever that helper returns is passed back unchanged.
 */
package hu.obroria.framework.core.ui;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Mapping function that forwards to one of several handlers, selected by {@code kind}.
 */
public final class FunctionDispatcher implements Function {
    public final int kind;
    public final Function1 action;

    public FunctionDispatcher(final int kind, final Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object apply(final Object o) {
        // Kinds 0 to 2 use the permission, alert and confirm helpers of BaseViewModelAbstract.
        // Kinds 3 to 5 use the pending-intent, observable and intent helpers of ExtensionsKt. Any
        // other value, including negatives, ends at applyNavigateSingleSource.
        switch (this.kind) {
            case 0: {
                return BaseViewModelAbstract.mapPermissionSingle(o, this.action);
            }
            case 1: {
                return BaseViewModelAbstract.mapAlertSingle(o, this.action);
            }
            case 2: {
                return BaseViewModelAbstract.mapConfirmSingle(o, this.action);
            }
            case 3: {
                return ExtensionsKt.applyPendingIntentSingleSource(o, this.action);
            }
            case 4: {
                return ExtensionsKt.applyObservableSource(o, this.action);
            }
            case 5: {
                return ExtensionsKt.applyIntentSingleSource(o, this.action);
            }
            default: {
                return ExtensionsKt.applyNavigateSingleSource(o, this.action);
            }
        }
    }

}
