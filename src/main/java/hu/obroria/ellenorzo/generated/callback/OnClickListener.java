/*
 * Forwards each Android view click to the Listener with the clicked view and the callback id given
 * at construction, so one receiver can handle many views and branch on the id.
 */
package hu.obroria.ellenorzo.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    // events
    public final Listener listener;
    // callbackId
    public final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(android.view.View view) {
        listener._internalCallbackOnClick(this.callbackId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
