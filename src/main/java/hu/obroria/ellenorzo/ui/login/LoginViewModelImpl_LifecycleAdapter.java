/*
 * Runs login view model checks on lifecycle events: ON_CREATE triggers checkPowerSaverMode and
 * ON_START triggers showPsaDialog. Neither method receives the owner, and other events are
 * ignored.
 */
package hu.obroria.ellenorzo.ui.login;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LoginViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    public final LoginViewModelImpl loginViewModel;

    public LoginViewModelImpl_LifecycleAdapter(LoginViewModelImpl loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    /**
     * With hasCallMethod true the method returns at once. With a null logger, every matching event
     * calls its method without an approval check.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_CREATE) {
            if(!hasLogger || callProvider.approveCall("checkPowerSaverMode", 1)) {
                loginViewModel.checkPowerSaverMode();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if(!hasLogger || callProvider.approveCall("showPsaDialog", 1)) {
                loginViewModel.showPsaDialog();
            }
            return;
        }
    }
}
