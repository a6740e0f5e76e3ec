/*
 * Accumulating Flowable operator whose subscriber keeps a done flag and an error slot. Completion,
 * errors and requests pass through an AtomicInteger work counter, so only the caller that raises
 * it from zero continues into drain. subscribeActual's failure path rethrows fatal errors and
 * otherwise gives the downstream an empty subscription followed by onError. Signals after
 * termination are dropped, except a late error, which goes to the global RxJava error handler.
 */
package io.reactivex.internal.operators.flowable;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R> extends AbstractFlowableWithUpstream<T, R>
{

    protected FlowableScanSeed() {
        super(null);
    }

    @Override
    public final void subscribeActual(Subscriber<? super R> s) {
        try {
            throw null;
        } catch (Throwable ex) {
            // throwIfFatal rethrows VM-level errors such as OutOfMemoryError. Any other error goes
            // downstream, with EmptySubscription sent first because Reactive Streams does not
            // allow onError before onSubscribe.
            Exceptions.throwIfFatal(ex);
            s.onSubscribe(EmptySubscription.INSTANCE);
            s.onError(ex);
        }
    }

    public static final class ScanSeedSubscriber<T, R>
    extends AtomicInteger
    implements FlowableSubscriber<T>, Subscription {
        public Subscription upstream;

        /**
         * done is volatile and is written after error, so a thread that reads done as true also
         * sees the stored error.
         */
        public volatile boolean done;

        public Throwable error;

        public ScanSeedSubscriber() {
            throw null;
        }

        @Override
        public final void onComplete() {
            // A completion after termination is ignored, which keeps the downstream to a single
            // terminal event.
            if (done) {
                return;
            }
            done = true;
            drain();
        }

        @Override
        public final void onError(Throwable e) {
            // A second error cannot be sent downstream, so it goes to RxJavaPlugins rather than
            // being silently lost.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            error = e;
            done = true;
            drain();
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            try {
                throw null;
            } catch (Throwable ex) {
                // A failure here cancels upstream before going through onError, so no further
                // items arrive while the subscriber terminates.
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
            }
        }

        @Override
        public final void onSubscribe(Subscription s) {
            // validate accepts only the first subscription; if one is already set, the new one is
            // cancelled and the duplicate is reported.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                throw null;
            }
        }

        @Override
        public final void request(long n) {
            // validate rejects n <= 0 and reports it through RxJavaPlugins, so only positive
            // requests reach the accounting.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(null, n);
                throw null;
            }
        }

        @Override
        public final void cancel() {
            // Upstream is cancelled before the counter check, so it stops even if another thread
            // is in the middle of draining.
            upstream.cancel();
            if (getAndIncrement() == 0) {

                throw null;
            }
        }

        public final void drain() {
            // Work-in-progress guard. When the counter is 0, the increment to 1 lets this caller
            // continue. When it is already 1, the increment to 2 records missed work for the
            // active drainer, and this call returns.
            if (getAndIncrement() != 0) {
                return;
            }

            throw null;
        }
    }
}
