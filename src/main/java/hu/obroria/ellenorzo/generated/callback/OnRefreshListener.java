/*
 * Forwards each swipe-to-refresh trigger to the Listener with only the callback id chosen at
 * construction, since the refresh callback carries no data of its own.
 */
package hu.obroria.ellenorzo.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    // events
    public final Listener listener;
    // callbackId
    public final int callbackId;

    public OnRefreshListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onRefresh() {
        listener._internalCallbackOnRefresh(this.callbackId );
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int callbackId);
    }
}
