/*
 * Adapts the week-view month-loader callback to one Listener method, which returns the events to
 * show for the requested year and month.
 */
package hu.obroria.ellenorzo.generated.callback;

public final class MonthChangeListener implements com.alamkanak.weekview.MonthLoader.MonthChangeListener {

    // events
    public final Listener listener;
    // callbackId
    public final int callbackId;

    public MonthChangeListener(Listener listener) {
        this.listener = listener;
        // The fixed id 2 differs from the event-click adapter's 1, so one receiver can serve both
        // and branch on the id.
        this.callbackId = 2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final java.util.List onMonthChange(int newYear, int newMonth) {
        return listener._internalCallbackOnMonthChange(this.callbackId , newYear, newMonth);
    }

    public interface Listener {
        java.util.List<? extends com.alamkanak.weekview.WeekViewEvent> _internalCallbackOnMonthChange(int callbackId, int newYear, int newMonth);
    }
}
