/*
 * Relays lifecycle events to the language task detail view model: ON_CREATE reaches onCreate and
 * ON_RESUME reaches onResume, each receiving the owner, and every other event is ignored.
 */
package hu.obroria.ellenorzo.ui.languagetask.detail;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LanguageTaskDetailViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final LanguageTaskDetailViewModelImpl languageTaskDetailViewModel;

    public LanguageTaskDetailViewModelImpl_LifecycleAdapter(LanguageTaskDetailViewModelImpl languageTaskDetailViewModel) {
        this.languageTaskDetailViewModel = languageTaskDetailViewModel;
    }

    /**
     * Does nothing when hasCallMethod is true. Otherwise a non-null logger refuses a method name
     * it has already approved, so one event cannot run the same method twice.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || callProvider.approveCall("onCreate", 1)) {
                languageTaskDetailViewModel.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                languageTaskDetailViewModel.onResume(owner);
            }
            return;
        }
    }
}
