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

    public ExtensionsFunction(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // The case numbers fix what each kind means, so renumbering changes the behaviour of
        // existing callers.
        switch (this.kind) {
            case 0:
                return ExtensionsKt$ignoreErrors$1.applyInvokeSourceMapper(obj, this.function);
            case 1:
                return ExtensionsKt$ignoreErrors$1.applyInvokeUnitMapper(obj, this.function);
            case 2:
                return ExtensionsKt.applyPublisherMapper(obj, this.function);
            case 3:
                return ExtensionsKt.applyIgnoreErrorsMapper(obj, this.function);
            case 4:
                return ExtensionsKt.applyFlatMapMapper(obj, this.function);
            default:
                return ExtensionsKt.applyFlowableMapper(obj, this.function);
        }
    }
}
