/*
 * Runs the bank account input view model's onResume with the owner on each ON_RESUME event and
 * ignores all others. Returning from another screen or from the background resumes the owner again
 * and triggers the call again.
 */
package hu.obroria.ellenorzo.ui.profile.bankaccountinput;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BankAccountInputViewModel_LifecycleAdapter implements GeneratedAdapter {
    public final BankAccountInputViewModel bankAccountInputViewModel;

    public BankAccountInputViewModel_LifecycleAdapter(BankAccountInputViewModel bankAccountInputViewModel) {
        this.bankAccountInputViewModel = bankAccountInputViewModel;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCallMethod, MethodCallsLogger callProvider) {
        boolean hasLogger = callProvider != null;
        // No method runs when hasCallMethod is true.
        if (hasCallMethod) return;
        if (event == Lifecycle.Event.ON_RESUME) {
            // When a logger is supplied it gates the call, so the same name is not approved twice.
            if(!hasLogger || callProvider.approveCall("onResume", 1)) {
                bankAccountInputViewModel.onResume(owner);
            }
            return;
        }
    }
}
