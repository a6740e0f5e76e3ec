/*
 * Binds a PersonalDataInputViewModel to the personal data input views in both directions: model
 * values for email, phone and progress flow into the views, edits in the two text fields flow back
 * through the model's setters, and the save button calls validateAndSaveContact. State lives in
 * the bit set mDirtyFlags: setViewmodel and model change callbacks set bits, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the bits and refreshes only the
 * views whose mask matches. The constructor runs invalidateAll last so the first pass installs the
 * text watchers and the click listener.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.generated.callback.OnClickListener;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings;
import hu.obroria.student.R;

public class PersonalDataInputActivityBindingImpl extends PersonalDataInputActivityBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 4 hold the root, the two edit texts, the save button and the progress
        // overlay, which the constructor reads from those same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.emailTextInputLayout, 8);
        sViewsWithIds.put(R.id.phoneTextInputLayout, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public PersonalDataInputActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array, one slot per indexed view, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalDataInputActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only the view model, registered at slot 0 in
        // setViewmodel and dispatched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing the tags on the views with expressions removes the markers that mapBindings
        // used to find them.
        this.emailValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalDataInputBtnSave.setTag(null);
        this.phoneNumberValue.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass flag and schedules the first executeBindings, so watchers and the
        // click listener are installed even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x13,
                // 0x15, 0x19 and 0x10 all include it), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any model change that sets one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel Viewmodel) {
        // Moves the slot 0 listener from the old model to the new one, so later property changes
        // on the new model reach onFieldChange; a null model just drops the listener.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is part of all three value masks, so a new model refreshes email, phone and
            // progress together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.emailAddress
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.phoneNumber
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive while the
            // views update set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailAddressViewmodelGetEmailAddress = null;
        boolean viewmodelProgressVisible = false;
        java.lang.String viewmodelGetPhoneNumber = null;
        hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel viewmodel = mViewmodel;

        // Each value is read only when its mask matches; for example a phone change alone gives
        // 0x4, which misses 0x13 and 0x19 but hits 0x15, so only getPhoneNumber runs and only the
        // phone field is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                // With no model the locals keep their defaults, so both fields are set to null
                // text and the overlay gets the visibility for false.
                if (viewmodel != null) {
                    // read viewmodel.emailAddress
                    emailAddressViewmodelGetEmailAddress = viewmodel.getEmailAddress();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phoneNumber
                    viewmodelGetPhoneNumber = viewmodel.getPhoneNumber();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The library setText returns early when the new text equals what the field shows,
            // which keeps a model update fired by the watcher from rewriting the field and looping
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, emailAddressViewmodelGetEmailAddress);
        }
        // Only the initial pass carries 0x10, so the watchers and the button callback are
        // installed once per invalidateAll rather than on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailValue, null, null, null, emailValueandroidTextAttrChanged);
            MaterialButtonBindings.bindThrottledClickListener(this.personalDataInputBtnSave, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberValue, null, null, null, phoneNumberValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberValue, viewmodelGetPhoneNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The overlay, not progressBar, is toggled; the boolean becomes a visibility value
            // through BindingConverters.booleanToVisibility.
            this.progressOverlay.setVisibility(BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener emailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailAddress
            //         is viewmodel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailValue);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the email listener for phoneNumberValue and setPhoneNumber.
     */
    private InverseBindingListener phoneNumberValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber
            //         is viewmodel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberValue);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.personaldata.PersonalDataInputViewModel viewmodel = mViewmodel;


        // Clicks while no model is set do nothing; validateAndSaveContact runs on whichever model
        // is present at click time.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.validateAndSaveContact();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.emailAddress
        flag 2 (0x4L): viewmodel.phoneNumber
        flag 3 (0x8L): viewmodel.progressVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
