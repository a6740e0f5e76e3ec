/*
 * Maps three lifecycle events of the main screen onto view model calls: ON_CREATE passes the owner
 * to onCreate, ON_START calls showPsaDialog and ON_RESUME calls checkServerDeploy. ON_RESUME comes
 * again on each return to the foreground, so checkServerDeploy can run many times per instance.
 */
package hu.obroria.ellenorzo.ui.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final MainViewModelImpl mainViewModel;

    public MainViewModelImpl_LifecycleAdapter(MainViewModelImpl mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // A true hasCallMethod skips dispatch entirely.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || callProvider.approveCall("onCreate", 1)) {
                mainViewModel.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if(!hasLogger || callProvider.approveCall("showPsaDialog", 1)) {
                mainViewModel.showPsaDialog();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // approveCall returns false for a name this logger has already approved, which blocks
            // a duplicate call.
            if(!hasLogger || callProvider.approveCall("checkServerDeploy", 1)) {
                mainViewModel.checkServerDeploy();
            }
            return;
        }
    }
}
