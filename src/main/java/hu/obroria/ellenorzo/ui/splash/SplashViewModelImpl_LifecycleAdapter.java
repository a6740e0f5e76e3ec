package hu.obroria.ellenorzo.ui.splash;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * ON_CREATE calls onCreate, whose one start-up chain sets the night mode after the DataStore
 * migration and ends in the forward navigation; ON_RESUME calls onResume.
 */
public class SplashViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final SplashViewModelImpl splashViewModel;

    public SplashViewModelImpl_LifecycleAdapter(SplashViewModelImpl splashViewModel) {
        this.splashViewModel = splashViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        if (hasCallMethod) return;
        // Checking ON_RESUME first is harmless: each call carries exactly one event.
        if (event == Lifecycle.Event.ON_RESUME) {
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                splashViewModel.onResume(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || callProvider.approveCall("onCreate", 1)) {
                splashViewModel.onCreate(owner);
            }
            return;
        }
    }
}
