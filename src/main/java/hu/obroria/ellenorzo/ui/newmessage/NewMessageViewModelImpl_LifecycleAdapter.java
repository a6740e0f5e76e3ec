/*
 * Forwards the new-message screen's creation and destruction to its view model. The owner goes to
 * onCreate on ON_CREATE and to onDestroy on ON_DESTROY.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NewMessageViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final NewMessageViewModelImpl newMessageViewModel;

    public NewMessageViewModelImpl_LifecycleAdapter(NewMessageViewModelImpl newMessageViewModel) {
        this.newMessageViewModel = newMessageViewModel;
    }

    /**
     * Other events leave the view model untouched, and so do a true hasCallMethod and a logger
     * that refuses the name.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || callProvider.approveCall("onCreate", 1)) {
                newMessageViewModel.onCreate(owner);
            }
            return;
        }
        // ON_DESTROY is the last event an owner sends, so onDestroy is the final call this adapter
        // makes.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if(!hasLogger || callProvider.approveCall("onDestroy", 1)) {
                newMessageViewModel.onDestroy(owner);
            }
            return;
        }
    }
}
