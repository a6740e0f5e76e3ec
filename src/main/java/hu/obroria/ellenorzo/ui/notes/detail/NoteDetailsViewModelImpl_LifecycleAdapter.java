/*
 * Calls the note details view model's onResume with the owner whenever the owner sends ON_RESUME,
 * which can happen many times over one lifecycle. Every other event is ignored.
 */
package hu.obroria.ellenorzo.ui.notes.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class NoteDetailsViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final NoteDetailsViewModelImpl noteDetailsViewModel;

    public NoteDetailsViewModelImpl_LifecycleAdapter(NoteDetailsViewModelImpl noteDetailsViewModel) {
        this.noteDetailsViewModel = noteDetailsViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // Returns before any dispatch when hasCallMethod is true.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger the call is unconditional; with one, approval is asked under the
            // name onResume.
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                noteDetailsViewModel.onResume(owner);
            }
            return;
        }
    }
}
