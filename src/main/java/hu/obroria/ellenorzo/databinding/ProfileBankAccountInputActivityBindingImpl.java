/*
 * Keeps a bank-account input screen and a BankAccountInputViewModel in sync in both directions.
 * setViewmodel observes the viewmodel, and each property change arrives through onFieldChange and
 * onChangeViewmodel, which set one bit in mDirtyFlags per property and request a rebind.
 * executeBindings takes and clears those bits under the lock, then pushes only the matching
 * properties into the views. User edits flow back through the inverse listeners, which write text
 * or the spinner position into the viewmodel. Clicks reach _internalCallbackOnClick with a source
 * id that picks the viewmodel handler.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import hu.obroria.student.R;

public class ProfileBankAccountInputActivityBindingImpl extends ProfileBankAccountInputActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 19 of the bindings array; each index must match the cast at
        // the same index in the private constructor, e.g. slot 12 becomes the AppBarLayout and
        // slot 13 the Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.bankAccountInput_accountNumberCaption, 14);
        sViewsWithIds.put(R.id.hyphen_1, 15);
        sViewsWithIds.put(R.id.hyphen_2, 16);
        sViewsWithIds.put(R.id.bankAccountInput_accountBankNameCaption, 17);
        sViewsWithIds.put(R.id.bankAccountInput_accountOwnerNameCaption, 18);
        sViewsWithIds.put(R.id.bankAccountInput_accountOwnerTypeCaption, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Click listeners built in the constructor with source ids 3, 2 and 1;
     * _internalCallbackOnClick maps these to save, delete and background clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener bankAccountInputAccountNumberFirstandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the first account-number field's text into the viewmodel; when no viewmodel is
        // bound the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumberFirst
            String viewmodelAccountNumberFirst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountInputAccountNumberFirst);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel viewmodel = mViewmodel;



            // mViewmodel is read once into a local, so a concurrent setViewmodel cannot swap it
            // between the check and the call.
            viewmodelJavaLangObjectNull = (viewmodel != null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAccountNumberFirst(((java.lang.String) viewmodelAccountNumberFirst));
            }
        }
    };
    /**
     * Same as the first field, for the second account-number field and setAccountNumberSecond.
     */
    private InverseBindingListener bankAccountInputAccountNumberSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumberSecond
            String viewmodelAccountNumberSecond = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountInputAccountNumberSecond);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel != null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAccountNumberSecond(((java.lang.String) viewmodelAccountNumberSecond));
            }
        }
    };
    /**
     * Same pattern for the third account-number field and setAccountNumberThird.
     */
    private InverseBindingListener bankAccountInputAccountNumberThirdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumberThird
            String viewmodelAccountNumberThird = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountInputAccountNumberThird);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel != null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAccountNumberThird(((java.lang.String) viewmodelAccountNumberThird));
            }
        }
    };
    /**
     * Same pattern for the owner-name field and setAccountOwnerName.
     */
    private InverseBindingListener bankAccountInputAccountOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountOwnerName
            String viewmodelAccountOwnerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankAccountInputAccountOwnerName);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel != null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAccountOwnerName(((java.lang.String) viewmodelAccountOwnerName));
            }
        }
    };
    /**
     * Spinner counterpart: stores the selected item position, not its text, into
     * accountOwnerTypePosition.
     */
    private InverseBindingListener bankAccountInputAccountOwnerTypeandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountOwnerTypePosition
            int viewmodelAccountOwnerTypePosition = bankAccountInputAccountOwnerType.getSelectedItemPosition();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel != null);
            if (viewmodelJavaLangObjectNull) {




                // The value written here comes back as the 0x80 dirty bit; the position check in
                // executeBindings then finds it equal and skips setSelection, which ends the round
                // trip.
                viewmodel.setAccountOwnerTypePosition(viewmodelAccountOwnerTypePosition);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 20 slots cover indexes 0 to 19, matching both sViewsWithIds and the casts below.
     */
    public ProfileBankAccountInputActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileBankAccountInputActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, the viewmodel, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clearing each tag after mapping leaves the views untagged for the rest of the app.
        this.bankAccountInputAccountBankName.setTag(null);
        this.bankAccountInputAccountNumberFirst.setTag(null);
        this.bankAccountInputAccountNumberSecond.setTag(null);
        this.bankAccountInputAccountNumberThird.setTag(null);
        this.bankAccountInputAccountOwnerName.setTag(null);
        this.bankAccountInputAccountOwnerType.setTag(null);
        this.bankAccountInputBtnDelete.setTag(null);
        this.bankAccountInputBtnSave.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 3);
        mCallback10 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        mCallback9 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the text watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but every mask in executeBindings includes 0x100, so no
                // pending property update is lost.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 alone, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 237 is the viewmodel variable, the same id passed to notifyPropertyChanged in
        // setViewmodel; any other id returns false so the caller knows it was not applied.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel Viewmodel) {
        // Observes the new viewmodel under local id 0, so its property changes reach onFieldChange
        // with that id.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the viewmodel re-reads all
            // properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit: whole object 0x1, progressVisible 0x2,
     * accountNumberFirst 0x4, Second 0x8, Third 0x10, accountBankName 0x20, accountOwnerName 0x40,
     * accountOwnerTypePosition 0x80.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // accountNumberFirst
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // accountNumberSecond
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // accountNumberThird
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // accountBankName
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // accountOwnerName
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // accountOwnerTypePosition
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unrecognised property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock; a change arriving while views are being
        // updated sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAccountNumberThird = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelAccountBankName = null;
        boolean notViewmodelProgressVisible = false;
        java.lang.String viewmodelAccountOwnerName = null;
        java.lang.String viewmodelAccountNumberSecond = null;
        java.lang.String viewmodelAccountNumberFirst = null;
        int viewmodelAccountOwnerTypePosition = 0;
        boolean viewmodelProgressVisible = false;
        // 0x1ff covers every bit, so the property reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read viewmodel.accountNumberThird
            viewmodelAccountNumberThird = ((dirtyFlags & 0x111L) != 0 && viewmodel != null) ? viewmodel.getAccountNumberThird() : null;
            // read viewmodel.accountBankName
            viewmodelAccountBankName = ((dirtyFlags & 0x121L) != 0 && viewmodel != null) ? viewmodel.getAccountBankName() : null;
            // read viewmodel.accountOwnerName
            viewmodelAccountOwnerName = ((dirtyFlags & 0x141L) != 0 && viewmodel != null) ? viewmodel.getAccountOwnerName() : null;
            // read viewmodel.accountNumberSecond
            viewmodelAccountNumberSecond = ((dirtyFlags & 0x109L) != 0 && viewmodel != null) ? viewmodel.getAccountNumberSecond() : null;
            // read viewmodel.accountNumberFirst
            viewmodelAccountNumberFirst = ((dirtyFlags & 0x105L) != 0 && viewmodel != null) ? viewmodel.getAccountNumberFirst() : null;
            // read viewmodel.accountOwnerTypePosition
            viewmodelAccountOwnerTypePosition = ((dirtyFlags & 0x181L) != 0 && viewmodel != null) ? viewmodel.getAccountOwnerTypePosition() : 0;
            // 0x103 means the viewmodel changed, progressVisible changed, or a full rebind is
            // pending.
            if((dirtyFlags & 0x103L) != 0) {
                    // read viewmodel.progressVisible
                    if (viewmodel != null) {
                        // With no viewmodel, progressVisible stays false, so the form is shown and
                        // the progress bar hidden.
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
                    // read !viewmodel.progressVisible
                    notViewmodelProgressVisible = !viewmodelProgressVisible;
            }
        }
        // The bank name is a UIText that is turned into a string with the view's context before it
        // is set; a null value is passed to nullableAsString as is.
        if ((dirtyFlags & 0x121L) != 0) {
            android.widget.TextView bankNameView = this.bankAccountInputAccountBankName;
            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings bindings = hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.INSTANCE;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bankNameView, hu.obroria.framework.core.ui.compose.UITextKt.nullableAsString(viewmodelAccountBankName, bankNameView.getContext()));
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountInputAccountNumberFirst, viewmodelAccountNumberFirst);
        }
        // Watchers and click listeners are attached only on a full rebind; they read mViewmodel
        // when they fire, so a viewmodel swap needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountInputAccountNumberFirst, null, null, null, this.bankAccountInputAccountNumberFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountInputAccountNumberSecond, null, null, null, this.bankAccountInputAccountNumberSecondandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountInputAccountNumberThird, null, null, null, this.bankAccountInputAccountNumberThirdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankAccountInputAccountOwnerName, null, null, null, this.bankAccountInputAccountOwnerNameandroidTextAttrChanged);
            if (this.bankAccountInputAccountOwnerTypeandroidSelectedItemPositionAttrChanged == null) {
                this.bankAccountInputAccountOwnerType.setOnItemSelectedListener(null);
            } else {
                // The spinner's selection events go through a component listener that wraps the
                // inverse listener, passing null for the other two callbacks.
                this.bankAccountInputAccountOwnerType.setOnItemSelectedListener(new androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelectedComponentListener(null, null, this.bankAccountInputAccountOwnerTypeandroidSelectedItemPositionAttrChanged));
            }
            // Delete uses source id 2 and save uses source id 3; the throttled binding is applied
            // to both buttons.
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.bankAccountInputBtnDelete, mCallback10);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.bankAccountInputBtnSave, mCallback11);
            // A tap on the form's background layout uses source id 1.
            this.mboundView3.setOnClickListener(mCallback9);
        }
        // Bit 0x8 or 0x1 or 0x100 refreshes the second account-number field.
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountInputAccountNumberSecond, viewmodelAccountNumberSecond);
        }
        // Bit 0x10 or 0x1 or 0x100 refreshes the third account-number field.
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountInputAccountNumberThird, viewmodelAccountNumberThird);
        }
        // Bit 0x40 or 0x1 or 0x100 refreshes the owner-name field.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountInputAccountOwnerName, viewmodelAccountOwnerName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // only move the selection when it differs, so no extra selection event fires
            if (this.bankAccountInputAccountOwnerType.getSelectedItemPosition() != viewmodelAccountOwnerTypePosition) {
                // For example, if the spinner shows position 1 and the viewmodel holds 2,
                // setSelection(2) runs; if both are 2, nothing is called.
                this.bankAccountInputAccountOwnerType.setSelection(viewmodelAccountOwnerTypePosition);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The scroll view and progress bar get opposite visibility: when progressVisible is
            // true the form is hidden and the bar shown.
            this.mboundView2.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(notViewmodelProgressVisible));
            this.progressBar.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.profile.bankaccountinput.BankAccountInputViewModel viewmodel = mViewmodel;



        // Ids come from the OnClickListener objects built in the constructor: 1 is the background,
        // 2 delete, 3 save; any other id does nothing.
        switch(sourceId) {
            case 1: {

                // A click with no bound viewmodel is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onBackgroundClick();
                }
                break;
            }
            case 2: {

                // The delete click is dropped the same way when no viewmodel is bound.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onDeleteClick();
                }
                break;
            }
            case 3: {

                // The save click is dropped the same way when no viewmodel is bound.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onSaveClick();
                }
                break;
            }
        }
    }
}
