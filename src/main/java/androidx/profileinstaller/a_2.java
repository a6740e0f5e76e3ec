/*
 * Defers one diagnostics report so it can run on another thread. The constructor captures a
 * target, a code and a payload, and run() later passes the code and payload to a callback's a
 * method, reached either through a DeviceProfileWriter or on the target itself.
 */
package androidx.profileinstaller;

import java.io.Serializable;

public final class a_2 implements Runnable {
    // Selects which callback run() reports to
    public final int a;
    public final Object d;
    public final int b;
    public final Object c;

    @Override
    public final void run() {
        int kind = a;
        Object payload = c;
        int code = b;
        Object target = d;
        switch (kind) {
            // Kind 0 expects a DeviceProfileWriter and reports through its field b.
            case 0:
                ((DeviceProfileWriter) target).b.a(code, payload);
                return;
            // Any other kind casts the target straight to the callback, so a target of another
            // type fails with ClassCastException.
            default:
                ProfileInstaller.DiagnosticsCallback callback = (ProfileInstaller.DiagnosticsCallback) target;
                ProfileInstaller.DiagnosticsCallback staticCallback = ProfileInstaller.a;
                callback.a(code, payload);
        }
    }

    /**
     * The argument order differs from the field order: kind comes third.
     */
    public a_2(Object target, int code, int kind, Serializable payload) {
        this.a = kind;
        this.d = target;
        this.b = code;
        this.c = payload;
    }
}
