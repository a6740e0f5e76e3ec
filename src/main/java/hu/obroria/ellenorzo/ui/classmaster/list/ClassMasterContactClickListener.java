/*
 * Click handler for a class master list entry. It forwards one of three contact actions to the
 * fragment's view model, using the model's first phone number or first email address.
 */
package hu.obroria.ellenorzo.ui.classmaster.list;

import android.view.View;

import hu.obroria.ellenorzo.data.model.ClassMasterListItemModel;

public final class ClassMasterContactClickListener implements View.OnClickListener {
    // Selects which contact action this listener triggers.
    public final int action;
    public final ClassMastersFragment fragment;
    public final ClassMasterListItemModel model;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 dials the first phone number and 1 texts it. Any other value, not only 2, sends an
        // email to the first address.
        switch (action) {
            case 0:
                fragment.getViewModel().callPhoneNumber(model.getFirstPhoneNumber());
                return;
            case 1:
                fragment.getViewModel().sendSms(model.getFirstPhoneNumber());
                return;
            default:
                fragment.getViewModel().sendEmail(model.getFirstEmailAddress());
                return;
        }
    }

    public ClassMasterContactClickListener(ClassMastersFragment fragment, ClassMasterListItemModel model, int action) {
        this.action = action;
        this.fragment = fragment;
        this.model = model;
    }
}
