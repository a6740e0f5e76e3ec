/*
 * Runnable that hands one transport event to a backend and reports the outcome through the
 * schedule callback. run looks the backend up in the scheduler's c registry by
 * transportContext.b(). If none is found, it logs a warning and passes an IllegalArgumentException
 * to the callback. Otherwise it gives scheduler.e a b task built from the scheduler, the context
 * and the event returned by the backend, then passes null to the callback. Any exception raised
 * along the way is logged and passed to the callback.
 */
package transport;

import androidx.navigation.dynamicfeatures.b;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.logging.Logger;

public final class EventSchedulingTask implements Runnable {
    public final TransportContext transportContext;
    public final TransportScheduleCallback callback;
    public final EventInternal event;
    public final DefaultScheduler scheduler;

    public EventSchedulingTask(
            DefaultScheduler defaultScheduler,
            TransportContext transportContext,
            TransportScheduleCallback transportScheduleCallback,
            EventInternal eventInternal) {
        this.scheduler = defaultScheduler;
        this.transportContext = transportContext;
        this.callback = transportScheduleCallback;
        this.event = eventInternal;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Logger logger = DefaultScheduler.f;
        try {
            // The lookup sits inside the try, so a failure here reaches the callback instead of
            // escaping run.
            TransportBackend backend = this.scheduler.c.get(this.transportContext.b());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", this.transportContext.b());
                logger.warning(message);
                // A missing backend is reported to the callback as an error value rather than
                // thrown.
                this.callback.b(new IllegalArgumentException(message));
            } else {
                // The task created below receives the return value of backend.a, not this.event.
                EventInternal decoratedEvent = backend.a(this.event);
                // store and schedule the event inside the scheduler's critical section
                this.scheduler.e.f(new b(this.scheduler, this.transportContext, decoratedEvent));
                // Null marks success and is sent only after the submission to scheduler.e returned
                // without throwing.
                this.callback.b(null);
            }
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            this.callback.b(e);
        }
    }
}
