/*
 * Binds the login screen's views to a LoginViewModel. Two-way text and checkbox listeners write
 * user input back into the view model, and click callbacks forward taps to it. Each change the
 * view model reports sets a bit in mDirtyFlags. executeBindings later reads only the view-model
 * getters behind the set bits and pushes their values into the matching views. setViewmodel
 * registers the model as observed object 0, which routes its change events through onFieldChange
 * into those bits; click listeners and watchers are attached only on a full invalidation.
 */
package hu.obroria.ellenorzo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import hu.obroria.ellenorzo.generated.callback.OnClickListener;
import hu.obroria.ellenorzo.ui.login.LoginViewModel;
import hu.obroria.student.R;

/**
 * Implements OnClickListener.Listener so that all five click listeners built in the constructor
 * report back through _internalCallbackOnClick with their numeric source id.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are located by id through this table; the
     * values are their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 14, 15 and 16 sit past the highest slot used for bound views, 13, so the array
        // passed to mapBindings must have 17 entries.
        sViewsWithIds.put(R.id.welcome_title_textview, 14);
        sViewsWithIds.put(R.id.username_textinputlayout, 15);
        sViewsWithIds.put(R.id.institute_textinputlayout, 16);
    }

    /**
     * Root view, taken from bindings slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 5 field that shows the institute placeholder text and takes part in focus binding for
     * the institute entry.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    /**
     * Runs whenever the password field's text changes and copies the current text into the view
     * model, completing the two-way binding.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPassword()
            //         is viewmodel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;

            // With no view model set, typed text is simply not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires on every check-state change of the save-password switch and mirrors the new state into
     * the view model.
     */
    private InverseBindingListener savepasswordMaterialcheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getSavePassword()
            boolean callbackArg_0 = savepasswordMaterialcheckbox.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setSavePassword(((boolean) (callbackArg_0)));
            }
        }
    };


    /**
     * Copies the user-name field's text into the view model's user id on each change, using the
     * same null guard as the password listener.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getUserId()
            //         is viewmodel.setUserId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setUserId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-change bits: 0x1 view model replaced or all properties, 0x2 userId, 0x4
     * fieldInFocus, 0x8 passwordShowable, 0x10 password, 0x20 onFocusChangeListener, 0x40
     * institutePickerButtonText, 0x80 savePassword, 0x100 loginEnabled, 0x200 appVersion, 0x400
     * progressVisible, 0x800 full invalidation. Every field is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry: collects the 17 view slots from the inflated root, then hands them to the
     * private constructor.
     */
    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which here is only the view model under local
        // id 0; the casts fix which slot feeds each superclass view field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.FrameLayout) bindings[13]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.TextView) bindings[14]
        );
        // Clearing the tags removes the markers used to find the views, so the tags are free for
        // other uses after binding.
        this.faqTextview.setTag(null);
        this.forgottenPasswordTextview.setTag(null);
        this.holder.setTag(null);
        this.instituteTextview.setTag(null);
        this.loginAppVersionNumberTextview.setTag(null);
        this.loginMaterialbutton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        this.passwordTextinputlayout.setTag(null);
        this.privacyPolicyTextview.setTag(null);
        this.progressOverlay.setTag(null);
        this.savepasswordMaterialcheckbox.setTag(null);
        this.userName.setTag(null);
        // setRootTag lets this binding be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on, so each
        // listener's id decides which view-model method a click reaches.
        mCallback62 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Schedules a first full bind, which also attaches the listeners guarded by bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits, but executeBindings treats
            // 0x800 as matching every group mask, so nothing is skipped.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x800 from construction, means executeBindings still has work to
        // do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view-model variable id is accepted; for any other id nothing is stored and
        // false is returned.
        boolean variableSet = true;
        // viewmodel
        if (241 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.login.LoginViewModel Viewmodel) {
        // Registering under local id 0 must happen before assignment so change events from the new
        // model reach onFieldChange; a null model just stops observation.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 belongs to every group mask, so replacing the model refreshes every bound
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // property changes can be merged into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed object 0, the view model, exists; events for any other local id are
        // ignored and report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.login.LoginViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.login.LoginViewModel Viewmodel, int fieldId) {
        // Field id 0 means every property changed; each known property id sets its own bit, and
        // returning true asks for a rebind. Unknown ids return false and leave the views
        // untouched.
        if (fieldId == 0) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 237) {
            // userId
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 77) {
            // fieldInFocus
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 150) {
            // passwordShowable
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 149) {
            // password
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 145) {
            // onFocusChangeListener
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 92) {
            // institutePickerButtonText
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 174) {
            // savePassword
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 106) {
            // loginEnabled
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 25) {
            // appVersion
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 161) {
            // progressVisible
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means changes arriving mid-pass set new
        // bits and trigger another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when no view model is set: false, null or 0.
        boolean viewmodelPasswordShowable = false;
        boolean viewmodelLoginEnabled = false;
        boolean viewmodelInstitutePickerButtonTextJavaLangObjectNullInstituteMboundView5AndroidStringEmpty = false;
        boolean viewmodelSavePassword = false;
        hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;
        java.lang.CharSequence viewmodelInstitutePickerButtonTextJavaLangObjectNullInstituteMboundView5AndroidStringEmptyViewmodelInstitutePickerButtonText = null;
        android.view.View.OnFocusChangeListener viewmodelOnFocusChangeListener = null;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelInstitutePickerButtonText = null;
        java.lang.String viewmodelAppVersion = null;
        boolean passInstituteFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldINSTITUTE = false;
        boolean passPasswordFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldPASSWORD = false;
        java.lang.String viewmodelUserId = null;
        int viewmodelFieldInFocus = 0;
        boolean viewmodelProgressVisible = false;
        boolean passUserNameFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldUSER_NAME = false;

        // 0xfff covers bits 0x1 through 0x800, so any pending change enters this read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is 0x800 plus 0x1 plus one property bit; for example, 0x841 = 0x800 | 0x40
            // | 0x1, so the institute text is reread on a full bind, a model swap or an
            // institutePickerButtonText change.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getInstitutePickerButtonText()
                        viewmodelInstitutePickerButtonText = viewmodel.getInstitutePickerButtonText();
                    }

                // TextUtils.isEmpty is true for both null and "", so a missing view model also
                // counts as empty.
                viewmodelInstitutePickerButtonTextJavaLangObjectNullInstituteMboundView5AndroidStringEmpty = TextUtils.isEmpty(viewmodelInstitutePickerButtonText);
                if ((dirtyFlags & 0x841L) != 0) {
                    if (viewmodelInstitutePickerButtonTextJavaLangObjectNullInstituteMboundView5AndroidStringEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // empty institute text leaves the placeholder field empty
                    viewmodelInstitutePickerButtonTextJavaLangObjectNullInstituteMboundView5AndroidStringEmptyViewmodelInstitutePickerButtonText = ((viewmodelInstitutePickerButtonTextJavaLangObjectNullInstituteMboundView5AndroidStringEmpty) ? "" : " ");
            }
            // Like each block below, a getter is called only when its own bit, the model bit or
            // the full-invalidation bit is set, which keeps unrelated property changes from
            // touching other views.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSavePassword()
                        viewmodelSavePassword = viewmodel.getSavePassword();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPassword()
                        viewmodelPassword = viewmodel.getPassword();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoginEnabled()
                        viewmodelLoginEnabled = viewmodel.getLoginEnabled();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAppVersion()
                        viewmodelAppVersion = viewmodel.getAppVersion();
                    }
            }
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getUserId()
                        viewmodelUserId = viewmodel.getUserId();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPasswordShowable()
                        viewmodelPasswordShowable = viewmodel.getPasswordShowable();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOnFocusChangeListener()
                        viewmodelOnFocusChangeListener = viewmodel.getOnFocusChangeListener();
                    }
            }


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getProgressVisible()
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
            // fieldInFocus is an int compared with enum ordinals; at most one of the three flags
            // can be true for a given value.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getFieldInFocus()
                        viewmodelFieldInFocus = viewmodel.getFieldInFocus();
                    }


                // With no view model, fieldInFocus stays 0, so whichever FocusableField constant
                // has ordinal 0 would match.
                passInstituteFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldINSTITUTE = (viewmodelFieldInFocus) == (LoginViewModel.FocusableField.INSTITUTE.ordinal());
                passPasswordFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldPASSWORD = (viewmodelFieldInFocus) == (LoginViewModel.FocusableField.PASSWORD.ordinal());
                passUserNameFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldUSER_NAME = (viewmodelFieldInFocus) == (LoginViewModel.FocusableField.USER_NAME.ordinal());
            }
        }
        // Only set by invalidateAll, so the click listeners, text watchers and checkbox listener
        // are attached once per full invalidation rather than on every property change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.faqTextview.setOnClickListener(mCallback62);
            this.forgottenPasswordTextview.setOnClickListener(mCallback61);
            this.holder.setOnClickListener(mCallback59);
            this.instituteTextview.setOnClickListener(mCallback60);
            // The null arguments mean only the inverse listener is attached, with no
            // before-change, on-change or after-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordandroidTextAttrChanged);
            this.privacyPolicyTextview.setOnClickListener(mCallback63);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.savepasswordMaterialcheckbox, null, savepasswordMaterialcheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, null, null, null, userNameandroidTextAttrChanged);
        }
        // The picker text goes to instituteTextview unchanged, while mboundView5 gets "" when that
        // text is empty and a single space otherwise, per the choice made above.
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instituteTextview, viewmodelInstitutePickerButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelInstitutePickerButtonTextJavaLangObjectNullInstituteMboundView5AndroidStringEmptyViewmodelInstitutePickerButtonText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAppVersionNumberTextview, viewmodelAppVersion);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.loginMaterialbutton.setEnabled(viewmodelLoginEnabled);
        }
        // The three bindFocus calls run together because one fieldInFocus value decides all three
        // flags.
        if ((dirtyFlags & 0x805L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.bindFocus(this.mboundView5, passInstituteFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldINSTITUTE);
            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.bindFocus(this.password, passPasswordFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldPASSWORD);
            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.bindFocus(this.userName, passUserNameFieldInFocusJavaLangObjectNullViewmodelFieldInFocusHuObroriaEllenorzoUiLoginLoginViewModelFocusableFieldUSER_NAME);
        }
        // Setting the text here can fire the password watcher, which writes the same value back
        // through setPassword.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelPassword);
        }
        // A null listener from the view model, or a null model, removes any focus listener the
        // password field had.
        if ((dirtyFlags & 0x821L) != 0) {

            this.password.setOnFocusChangeListener(viewmodelOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.passwordTextinputlayout.setPasswordVisibilityToggleEnabled(viewmodelPasswordShowable);
        }
        // The overlay visibility comes from booleanToVisibility applied to progressVisible, which
        // is false when no model is set.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.progressOverlay.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        // Setting the checked state can trigger the inverse listener, which writes the same value
        // back to the view model.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.savepasswordMaterialcheckbox, viewmodelSavePassword);
        }
        // Last in order, user id text is pushed into userName; with bit 0x2 or 0x1 set and a null
        // model, the field gets null text.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewmodelUserId);
        }
    }
    /**
     * The five click listeners are created once in the constructor and then reused whenever a full
     * invalidation reattaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 holder, 2 instituteTextview, 3
        // forgottenPasswordTextview, 4 faqTextview, 5 privacyPolicyTextview.
        switch (sourceId) {
            // faqTextview taps call onScreenEntered on the current model; every case reads
            // mViewmodel at click time and does nothing when it is null.
            case 4: {
                // viewmodel
                hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onScreenEntered();
                }
                break;
            }
            // privacyPolicyTextview taps call onInstituteChanged.
            case 5: {
                // viewmodel
                hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onInstituteChanged();
                }
                break;
            }
            // Taps on the holder layout call onInstitutePickerClicked.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onInstitutePickerClicked();
                }
                break;
            }
            // Taps on instituteTextview open the picker through startInstitutePickerActivity with
            // false as its argument.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.startInstitutePickerActivity(false);
                }
                break;
            }
            // forgottenPasswordTextview taps call onPasswordFieldFocused.
            case 3: {
                // viewmodel
                hu.obroria.ellenorzo.ui.login.LoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onPasswordFieldFocused();
                }
                break;
            }
        }
    }
}
