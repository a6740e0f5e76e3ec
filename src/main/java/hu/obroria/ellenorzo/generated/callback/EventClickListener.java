/*
 * Adapts the week-view event-click callback to one Listener method, forwarding the clicked event
 * and its screen rectangle.
 */
package hu.obroria.ellenorzo.generated.callback;

public final class EventClickListener implements com.alamkanak.weekview.WeekView.EventClickListener {

    // events
    public final Listener listener;
    // callbackId
    public final int callbackId;

    public EventClickListener(Listener listener) {
        this.listener = listener;
        // The id is fixed at 1 rather than passed in, so the receiver can recognise clicks coming
        // from this adapter.
        this.callbackId = 1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onEventClick(com.alamkanak.weekview.WeekViewEvent event, android.graphics.RectF eventRect) {
        listener._internalCallbackOnEventClick(this.callbackId , event, eventRect);
    }

    public interface Listener {
        void _internalCallbackOnEventClick(int callbackId, com.alamkanak.weekview.WeekViewEvent event, android.graphics.RectF eventRect);
    }
}
