package hu.obroria.ellenorzo.ui.splash;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * setDefaultNightMode is tied to ON_CREATE and loginOrNavigateForward to ON_RESUME; since the
 * owner is created before it resumes, the mode is set before the first navigation attempt.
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
            if(!hasLogger || callProvider.approveCall("loginOrNavigateForward", 1)) {
                splashViewModel.loginOrNavigateForward();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || callProvider.approveCall("setDefaultNightMode", 1)) {
                splashViewModel.setDefaultNightMode();
            }
            return;
        }
    }
}
