/*
 * Implements the class master screen binding, connecting a ClassMasterViewModel to the name text
 * and the three contact buttons. setViewmodel subscribes to the view model, and onFieldChange
 * turns each named property change into its own dirty flag. executeBindings then rereads and
 * reapplies only the values whose masks match the set flags. Click listeners are attached only on
 * a full invalidation. When clicked, they call back into _internalCallbackOnClick, which looks up
 * the current view model at that moment and forwards to its email, SMS or call handler.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class ClassMasterActivityBindingImpl extends ClassMasterActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the five views that have no binding expression to array slots 5 to 9 so
     * mapBindings can find them by id; slots 0 to 4 hold the views that do have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.constraint_layout, 8);
        sViewsWithIds.put(R.id.notifying_class_master, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ClassMasterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: the root, four bound views and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClassMasterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one tracked observable field, the view model, which setViewmodel
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the binding markers on the bound views once they have been found, which leaves
        // their tags free.
        this.btnCallPhone.setTag(null);
        this.btnSendEmail.setTag(null);
        this.btnSendSms.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameClassMaster.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id that _internalCallbackOnClick switches on:
        // mCallback79 has 1 (email), mCallback80 has 2 (SMS) and mCallback81 has 3 (call); the
        // numbers in the field names differ from these ids.
        mCallback81 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 3);
        mCallback80 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is the full-rebind flag, and every mask tested in executeBindings
                // includes it, so all values and listeners are applied again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are only touched while holding the lock on this, so a change notified
            // during executeBindings is not lost.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (237 == variableId) {
            // Any other id returns false, which tells the caller this layout has no such variable.
            setViewmodel((hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel Viewmodel) {
        // Moves the change subscription from the previous view model to the new one, or drops it
        // for null, so the current view model's notifications arrive at onFieldChange as local
        // field 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 is in every value mask, so a new view model refreshes the name and all three
            // enabled states; the listeners are not reattached because they read mViewmodel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property sets its own flag, and fieldId 0 means the whole view model
     * changed; returning true asks for a rebind, while an unknown property id returns false and
     * changes nothing.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel Viewmodel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailEnabled
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // smsEnabled
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // callEnabled
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so flags raised after this point start
            // another pass.
            mDirtyFlags = 0;
        }
        boolean viewmodelEmailEnabled = false;
        boolean viewmodelCallEnabled = false;
        java.lang.String viewmodelName = null;
        hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel viewmodel = mViewmodel;
        boolean viewmodelSmsEnabled = false;

        // 0x3f is the union of all six flags, and inside it each value is read only when its own
        // flag, flag 0 or flag 5 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is flags 0, 2 and 5. For example, a smsEnabled change sets only 0x8; 0x8 & 0x29
            // is nonzero, but 0x8 & 0x25, 0x31 and 0x23 are all zero, so only the SMS button's
            // enabled state is reread and reapplied.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewmodel != null ? viewmodel.getEmailEnabled() : false
                    viewmodelEmailEnabled = ((viewmodel != null) ? viewmodel.getEmailEnabled() : false);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewmodel != null ? viewmodel.getCallEnabled() : false
                    viewmodelCallEnabled = ((viewmodel != null) ? viewmodel.getCallEnabled() : false);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewmodel != null ? viewmodel.getSmsEnabled() : false
                    viewmodelSmsEnabled = ((viewmodel != null) ? viewmodel.getSmsEnabled() : false);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewmodel != null ? viewmodel.getName() : null
                    viewmodelName = ((viewmodel != null) ? viewmodel.getName() : null);
            }
        }
        // With no view model the locals keep their defaults of false and null, so all three
        // buttons become disabled and the name is set to null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnCallPhone.setEnabled(viewmodelCallEnabled);
        }
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll guarantees for the first pass; they go through bindThrottledClickListener
        // rather than being set directly.
        if ((dirtyFlags & 0x20L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.btnCallPhone, mCallback81);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.btnSendEmail, mCallback79);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.btnSendSms, mCallback80);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnSendEmail.setEnabled(viewmodelEmailEnabled);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnSendSms.setEnabled(viewmodelSmsEnabled);
        }
        // 0x23 is flags 0, 1 and 5, so the name is written again only after a new view model, a
        // name change or a full rebind.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameClassMaster, viewmodelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens, not when the listener was bound; if none
        // is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel
                hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onMailButtonClick();
                }
                break;
            }
            case 3: {
                // viewmodel
                hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCallButtonClick();
                }
                break;
            }
            case 2: {
                // viewmodel
                hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onSmsButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel.emailEnabled
        flag 3 (0x8L): viewmodel.smsEnabled
        flag 4 (0x10L): viewmodel.callEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
