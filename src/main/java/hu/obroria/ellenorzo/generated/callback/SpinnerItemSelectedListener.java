/*
 * Implements the app's spinner selection callback by forwarding the selected item and the callback
 * id given at construction to the Listener.
 */
package hu.obroria.ellenorzo.generated.callback;

public final class SpinnerItemSelectedListener implements hu.obroria.ellenorzo.ui.utils.binding.SpinnerBindings.SpinnerItemSelectedListener {

    // events
    public final Listener listener;
    // callbackId
    public final int callbackId;

    public SpinnerItemSelectedListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onItemSelected(java.lang.Object item) {
        // The item arrives as a plain Object, so the receiver must cast it to the spinner's
        // element type.
        listener._internalCallbackOnItemSelected(this.callbackId , item);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int callbackId, java.lang.Object item);
    }
}
