/*
 * Parallel operator whose rail subscribers are also Runnables. Upstream signals set volatile flags
 * and raise an AtomicInteger counter, and only the call that lifts it from zero goes past its
 * check. As a result, the work triggered by onComplete, onError or request starts on one thread at
 * a time. Two subscriber classes share this base state and differ only in their subclass bodies.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {
        @Override
        public final void onSubscribe(Subscription s) {
            // The new subscription is stored only when SubscriptionHelper.h accepts the current
            // and new values.
            if (SubscriptionHelper.h(this.upstream, s)) {
                this.upstream = s;

                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnConditionalSubscriber<T>
    extends BaseRunOnSubscriber<T> {

        @Override
        public final void onSubscribe(Subscription s) {
            if (SubscriptionHelper.h(this.upstream, s)) {
                this.upstream = s;

                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    /**
     * Shared state for both rail subscribers. The inherited AtomicInteger counts pending work, and
     * onComplete, onError and request continue past their check only when they raise it from zero.
     */
    public abstract static class BaseRunOnSubscriber<T>
    extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription, Runnable {

        public Subscription upstream;

        /**
         * cancelled and done are volatile so that whichever thread is doing the work sees changes
         * made by signalling threads.
         */
        public volatile boolean cancelled;

        public int consumed;

        public volatile boolean done;

        /**
         * error is written before the volatile done, so a reader that sees done as true also sees
         * the error.
         */
        public Throwable error;

        @Override
        public final void onNext(T t) {
            // Items that arrive after termination are dropped.
            if (done) {
                return;
            }

            throw null;
        }
        @Override
        public final void onComplete() {
            // A repeated completion is ignored. done is set before the counter check, so a thread
            // that is already working sees it on its next pass.
            if (done) {
                return;
            }
            done = true;
            if (getAndIncrement() == 0) {

                throw null;
            }
        }
        @Override
        public final void onError(Throwable t) {
            // A late error after termination is not stored; it is handed to RxJavaPlugins and the
            // method returns.
            if (done) {
                RxJavaPlugins.b(t);
                return;
            }
            error = t;
            done = true;
            if (getAndIncrement() == 0) {

                throw null;
            }
        }

        @Override
        public final void request(long n) {
            // Only a request accepted by SubscriptionHelper.g is counted, after which the counter
            // is raised the same way as for terminal signals.
            if (SubscriptionHelper.g(n)) {
                BackpressureHelper.a(null, n);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }
        @Override
        public final void cancel() {
            // The cancelled flag makes any later call that sees it do nothing, so upstream is not
            // cancelled again on repeat calls.
            if (!cancelled) {
                cancelled = true;
                upstream.cancel();
                throw null;
            }
        }
}

    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {
        public MultiWorkerCallback() {
            throw null;
        }
    }
}
