/*
 * Runnable with two roles chosen by a. Kind 0 hands a kind-1 copy with the same Context to a fresh
 * executor, and that copy then installs the profile off the calling thread.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class c implements Runnable {
    // 0: hand the work to a background thread, otherwise install the profile
    public final int a;
    public final Context b;

    @Override
    public final void run() {
        int kind = this.a;
        Context context = this.b;
        switch (kind) {
            case 0:
                // A new pool is built on each call. Its core size and keep-alive are zero, so its
                // single worker thread ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new c(1, context));
                return;
            default:
                // Reports through the shared callback ProfileInstaller.a.
                ProfileInstaller.b(context, new b(3), ProfileInstaller.a, false);
        }
    }

    public c(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }
}
