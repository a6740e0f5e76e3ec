package hu.obroria.framework.core.util;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Function that dispatches on kind among six mappers. 0 and 1 go to the ignoreErrors helpers, 2 to
 * 4 go to ExtensionsKt.
 */
public final class ExtensionsFunction implements Function {
    public final int kind;
    public final Function1 function;

    public ExtensionsFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        // The case numbers fix what each kind means, so renumbering changes the behaviour of
        // existing callers.
        switch (this.kind) {
            case 0:
                return ExtensionsKt$ignoreErrors$1.applyInvokeSourceMapper(value, this.function);
            case 1:
                return ExtensionsKt$ignoreErrors$1.applyInvokeUnitMapper(value, this.function);
            case 2:
                return ExtensionsKt.applyPublisherMapper(value, this.function);
            case 3:
                return ExtensionsKt.applyIgnoreErrorsMapper(value, this.function);
            case 4:
                return ExtensionsKt.applyFlatMapMapper(value, this.function);
            default:
                return ExtensionsKt.applyFlowableMapper(value, this.function);
        }
    }
}
