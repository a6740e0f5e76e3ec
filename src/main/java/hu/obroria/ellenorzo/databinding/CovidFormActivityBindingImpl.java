/*
 * Binds the COVID form screen to a CovidFormViewModel in both directions. When the view model
 * reports a change, bits are set in mDirtyFlags, and executeBindings rereads just the affected
 * getters. It then writes the email, phone, guardian name and message text, the phone focus
 * request, and the visibility of the parental and non-parental sections. In the other direction,
 * text watchers on the two input fields pass each edit to onEmailAddressChanged or
 * onPhoneNumberChanged, and a click on the send button calls submit. The watchers and the click
 * listener are attached only on a full pass, which the constructor queues through invalidateAll.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CovidFormActivityBindingImpl extends CovidFormActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 9 to 16 are views taken by id only, with no
        // expressions, while slots 0 to 8 are the tagged bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hu.obroria.student.R.id.app_bar_layout, 9);
        sViewsWithIds.put(hu.obroria.student.R.id.toolbar, 10);
        sViewsWithIds.put(hu.obroria.student.R.id.nested_scroll_view, 11);
        sViewsWithIds.put(hu.obroria.student.R.id.sectionLabelTextView, 12);
        sViewsWithIds.put(hu.obroria.student.R.id.emailTextInputLayout, 13);
        sViewsWithIds.put(hu.obroria.student.R.id.phoneTextInputLayout, 14);
        sViewsWithIds.put(hu.obroria.student.R.id.warningTextView, 15);
        sViewsWithIds.put(hu.obroria.student.R.id.infoTextView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Click listener with source id 1, routed back to _internalCallbackOnClick and set on the send
     * button during a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailAddress
            String viewmodelEmailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailValue);
            hu.obroria.ellenorzo.ui.covid.CovidFormViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.onEmailAddressChanged(((java.lang.String) viewmodelEmailAddress));
            }
        }
    };
    /**
     * Same pattern for the phone field, feeding onPhoneNumberChanged.
     */
    private androidx.databinding.InverseBindingListener phoneNumberValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber
            String viewmodelPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberValue);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            hu.obroria.ellenorzo.ui.covid.CovidFormViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.onPhoneNumberChanged(((java.lang.String) viewmodelPhoneNumber));
            }
        }
    };

    /**
     * Bit map: 0x1 view model replaced or wholly changed, 0x2 parentalRightsVisible, 0x4 message,
     * 0x8 guardianName, 0x10 emailAddress, 0x20 phoneNumber, 0x40 phoneNumberRequestFocus, 0x80
     * full rebind. All bits start set until invalidateAll narrows them to 0x80.
     */
    private long mDirtyFlags = -1L;

    public CovidFormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16, cover the highest index used in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CovidFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0, holding the view model, is the only observed
        // object.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Bound views lose the tags that mapBindings used to find them.
        this.emailValue.setTag(null);
        this.guardianNameTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.messageTextView.setTag(null);
        this.parentalView.setTag(null);
        this.phoneNumberValue.setTag(null);
        this.sendMaterialButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which wires up the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so the next pass rereads every
                // getter and rewires every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means just a nonzero bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 237 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.covid.CovidFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.covid.CovidFormViewModel Viewmodel) {
        // Moves observation in slot 0 to the new view model so its property changes reach
        // onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so the next pass rereads all six getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a true result from the handler tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.covid.CovidFormViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.covid.CovidFormViewModel Viewmodel, int fieldId) {
        // Field id 0 means all properties changed, so it reuses bit 0x1; an unknown id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // parentalRightsVisible
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // message
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // guardianName
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emailAddress
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phoneNumber
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phoneNumberRequestFocus
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates made during this pass set new bits and are
        // picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.covid.CovidFormViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmailAddress = null;
        java.lang.String viewmodelGuardianName = null;
        boolean viewmodelParentalRightsVisible = false;
        boolean notViewmodelParentalRightsVisible = false;
        java.lang.String viewmodelPhoneNumber = null;
        java.lang.String viewmodelMessage = null;
        boolean viewmodelPhoneNumberRequestFocus = false;

        // Example: after the user types, the view model reports phoneNumber (id 147). Bit 0x20 is
        // set and only the 0xa1 mask matches, so only getPhoneNumber and setText on
        // phoneNumberValue run.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.parentalRightsVisible
                        viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                    }
                    // Computed in the same branch as the flag so the two sections below always
                    // switch together; with a null view model the flag is false and its negation
                    // is true.
                    notViewmodelParentalRightsVisible = !viewmodelParentalRightsVisible;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailAddress
                        viewmodelEmailAddress = viewmodel.getEmailAddress();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.guardianName
                        viewmodelGuardianName = viewmodel.getGuardianName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumberRequestFocus
                        viewmodelPhoneNumberRequestFocus = viewmodel.getPhoneNumberRequestFocus();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // echoing the user's own edit back does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValue, viewmodelEmailAddress);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The three nulls leave the before, on and after text-change hooks unset, so only the
            // inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailValue, null, null, null, emailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberValue, null, null, null, phoneNumberValueandroidTextAttrChanged);
            // The send button's listener goes through
            // MaterialButtonBindings.bindThrottledClickListener instead of being set directly.
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.sendMaterialButton, (android.view.View.OnClickListener)mCallback40);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardianNameTextView, viewmodelGuardianName);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // mboundView1 and parentalView follow parentalRightsVisible, and mboundView3 follows
            // its negation, so the two sections always get opposite flags.
            this.mboundView1.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
            this.mboundView3.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(notViewmodelParentalRightsVisible));
            this.parentalView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewmodelMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberValue, viewmodelPhoneNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Runs again whenever the focus flag or the view model changes, passing the current
            // flag to TextViewBindings.bindFocus.
            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.bindFocus(this.phoneNumberValue, viewmodelPhoneNumberRequestFocus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the submit call act on the same object; a
        // click with no view model set does nothing.
        hu.obroria.ellenorzo.ui.covid.CovidFormViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.submit();
        }
    }
}
