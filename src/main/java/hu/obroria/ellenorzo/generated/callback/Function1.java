/*
 * Implements a Kotlin one-argument function by forwarding each argument, with the callback id
 * given at construction, to the Listener.
 */
package hu.obroria.ellenorzo.generated.callback;

public final class Function1 implements kotlin.jvm.functions.Function1<java.lang.Object, java.lang.Object> {

    // events
    public final Listener listener;
    // callbackId
    public final int callbackId;

    public Function1(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.lang.Object invoke(java.lang.Object arg) {
        // The listener's Unit result is returned as the function's Object result.
        return listener._internalCallbackInvoke(this.callbackId , arg);
    }

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int callbackId, java.lang.Object arg);
    }
}
