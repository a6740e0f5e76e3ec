/*
 * Binds a form screen's views to a TeszekFormViewModel in both directions. Viewmodel getters push
 * text, checked state, visibility, labels and a prefix list into the views, while text watchers
 * and check listeners send user edits back through viewmodel setters. Change notifications set
 * bits in the mDirtyFlags mask, and executeBindings snapshots and clears that mask, calls only the
 * getters whose bits are set, then writes only the views those bits affect. Bit 0x800000 is set
 * only by invalidateAll, and it both refreshes everything and attaches the listeners once. Clicks
 * and dropdown selections go through three numbered callback objects back into this class, which
 * forwards them to whatever viewmodel is current at that moment.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.data.model.Guardian;
import hu.obroria.ellenorzo.generated.callback.Function1;
import hu.obroria.ellenorzo.generated.callback.OnClickListener;
import hu.obroria.ellenorzo.ui.teszek.form.TeszekFormViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings;
import hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings;
import hu.obroria.ellenorzo.ui.utils.binding.TextViewBindingsKt;
import hu.obroria.ellenorzo.ui.utils.binding.AutoCompleteTextViewBindings;
import hu.obroria.framework.core.ui.bindings.UITextBindings;
import hu.obroria.framework.core.ui.compose.UIText;
import hu.obroria.framework.core.ui.compose.UITextKt;
import hu.obroria.student.R;

import java.util.List;

import kotlin.Unit;

/**
 * Implements both callback listener interfaces so that the Function1 and OnClickListener objects
 * built in the constructor can call back into _internalCallbackInvoke and
 * _internalCallbackOnClick, each passing the source id it was created with (1, 2 or 3).
 */
public class TeszekFormActivityBindingImpl extends TeszekFormActivityBinding implements Function1.Listener, OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that only carry an id to fixed slots 17 to 31 of the bindings array, and the
     * constructor hands them to the superclass. Slots 0 to 16 hold the views that receive
     * expressions, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.nested_scroll_view, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.namePrefixTextInputLayout, 21);
        sViewsWithIds.put(R.id.surnameTextInputLayout, 22);
        sViewsWithIds.put(R.id.firstnameTextInputLayout, 23);
        sViewsWithIds.put(R.id.surnameOfBirthTextInputLayout, 24);
        sViewsWithIds.put(R.id.firstnameOfBirthTextInputLayout, 25);
        sViewsWithIds.put(R.id.mothersSurnameTextInputLayout, 26);
        sViewsWithIds.put(R.id.mothersFirstnameTextInputLayout, 27);
        sViewsWithIds.put(R.id.placeOfBirthInputLayout, 28);
        sViewsWithIds.put(R.id.dateOfBirthInputLayout, 29);
        sViewsWithIds.put(R.id.warningTextView, 30);
        sViewsWithIds.put(R.id.emailTextInputLayout, 31);
    }

    /**
     * Inverse side of the aszfCheckBox checked binding. It is attached once in executeBindings
     * under bit 0x800000, and each toggle sends isChecked() to setAszfChecked. With no viewmodel
     * set, the toggle is dropped.
     */
    private InverseBindingListener aszfCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.aszfChecked
            //         is viewmodel.setAszfChecked((boolean) value)
            boolean viewmodelAszfChecked = aszfCheckBox.isChecked();
            // Reads mViewmodel into a local once, so the null check and the setter call always see
            // the same instance even if setViewmodel runs on another thread.
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setAszfChecked(viewmodelAszfChecked);
            }
        }
    };
    /**
     * When the dateOfBirthValue text changes, getTextString turns the view's text into a String
     * and the result goes to setDateOfBirthText. The same pattern repeats for each text field
     * below; only the view and the setter differ.
     */
    private InverseBindingListener dateOfBirthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dateOfBirthValueGetText = TextViewBindingAdapter.getTextString(dateOfBirthValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setDateOfBirthText(dateOfBirthValueGetText);
            }
        }
    };
    /**
     * Sends the email field's current text to setEmailAddress on every edit.
     */
    private InverseBindingListener emailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailValueGetText = TextViewBindingAdapter.getTextString(emailValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEmailAddress(emailValueGetText);
            }
        }
    };
    /**
     * Sends the firstname-of-birth field's text to setFirstnameOfBirth on every edit.
     */
    private InverseBindingListener firstnameOfBirthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstnameOfBirthValueGetText = TextViewBindingAdapter.getTextString(firstnameOfBirthValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setFirstnameOfBirth(firstnameOfBirthValueGetText);
            }
        }
    };
    /**
     * Sends the firstname field's text to setFirstname on every edit.
     */
    private InverseBindingListener firstnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstnameValueGetText = TextViewBindingAdapter.getTextString(firstnameValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setFirstname(firstnameValueGetText);
            }
        }
    };
    /**
     * Sends the mother's firstname field's text to setMothersFirstname on every edit.
     */
    private InverseBindingListener mothersFirstnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mothersFirstnameValueGetText = TextViewBindingAdapter.getTextString(mothersFirstnameValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setMothersFirstname(mothersFirstnameValueGetText);
            }
        }
    };
    /**
     * Sends the mother's surname field's text to setMothersSurname on every edit.
     */
    private InverseBindingListener mothersSurnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mothersSurnameValueGetText = TextViewBindingAdapter.getTextString(mothersSurnameValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setMothersSurname(mothersSurnameValueGetText);
            }
        }
    };
    /**
     * Sends the place-of-birth field's text to setPlaceOfBirth on every edit.
     */
    private InverseBindingListener placeOfBirthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String placeOfBirthValueGetText = TextViewBindingAdapter.getTextString(placeOfBirthValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPlaceOfBirth(placeOfBirthValueGetText);
            }
        }
    };
    /**
     * Inverse side of the privacyCheckBox checked binding. It works the same way as the
     * aszfCheckBox listener but calls setPrivacyChecked.
     */
    private InverseBindingListener privacyCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.privacyChecked
            //         is viewmodel.setPrivacyChecked((boolean) value)
            boolean viewmodelPrivacyChecked = privacyCheckBox.isChecked();
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPrivacyChecked(viewmodelPrivacyChecked);
            }
        }
    };
    /**
     * Sends the surname-of-birth field's text to setSurnameOfBirth on every edit.
     */
    private InverseBindingListener surnameOfBirthValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String surnameOfBirthValueGetText = TextViewBindingAdapter.getTextString(surnameOfBirthValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setSurnameOfBirth(surnameOfBirthValueGetText);
            }
        }
    };
    /**
     * Sends the surname field's text to setSurname on every edit.
     */
    private InverseBindingListener surnameValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String surnameValueGetText = TextViewBindingAdapter.getTextString(surnameValue);
            TeszekFormViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setSurname(surnameValueGetText);
            }
        }
    };
    /**
     * One bit per entry in the flag mapping at the bottom, and every read or write happens under
     * synchronized(this). The field starts at -1 (all bits set), so the binding reports pending
     * work from the start; the constructor's invalidateAll then narrows it to 0x800000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root CoordinatorLayout taken from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Item-selected callback for namePrefixText with source id 1. It leads to
     * _internalCallbackInvoke.
     */
    @Nullable
    private final kotlin.jvm.functions.Function1 mCallback67;
    /**
     * Click callback for dateOfBirthValue with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback68;
    /**
     * Click callback for the main button with source id 3. It is attached through the throttled
     * click binding.
     */
    @Nullable
    private final View.OnClickListener mCallback69;

    /**
     * mapBindings walks the root view's hierarchy and fills a 32-slot array (indices 0 to 31),
     * which the private constructor then unpacks by index.
     */
    public TeszekFormActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 given to super is the number of observed local slots: slot 0 holds the namePrefixes
     * ObservableField and slot 1 holds the viewmodel, matching the cases in onFieldChange. Each
     * cast depends on the layout putting that view at that index.
     */
    private TeszekFormActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[17]
                , (CheckBox) bindings[13]
                , (FrameLayout) bindings[19]
                , (MaterialButton) bindings[15]
                , (TextInputLayout) bindings[29]
                , (TextInputEditText) bindings[11]
                , (TextInputLayout) bindings[31]
                , (TextInputEditText) bindings[12]
                , (TextInputLayout) bindings[25]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[23]
                , (TextInputEditText) bindings[5]
                , (TextView) bindings[2]
                , (TextInputLayout) bindings[27]
                , (TextInputEditText) bindings[9]
                , (TextInputLayout) bindings[26]
                , (TextInputEditText) bindings[8]
                , (AutoCompleteTextView) bindings[3]
                , (TextInputLayout) bindings[21]
                , (NestedScrollView) bindings[18]
                , (TextInputLayout) bindings[28]
                , (TextInputEditText) bindings[10]
                , (CheckBox) bindings[14]
                , (FrameLayout) bindings[16]
                , (TextInputLayout) bindings[24]
                , (TextInputEditText) bindings[6]
                , (TextInputLayout) bindings[22]
                , (TextInputEditText) bindings[4]
                , (TextView) bindings[20]
                , (Toolbar) bindings[1]
                , (TextView) bindings[30]
        );
        // Clears the tags that let mapBindings locate these views, so the views' tag slot no
        // longer holds those binding markers.
        this.aszfCheckBox.setTag(null);
        this.button.setTag(null);
        this.dateOfBirthValue.setTag(null);
        this.emailValue.setTag(null);
        this.firstnameOfBirthValue.setTag(null);
        this.firstnameValue.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.mothersFirstnameValue.setTag(null);
        this.mothersSurnameValue.setTag(null);
        this.namePrefixText.setTag(null);
        this.placeOfBirthValue.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.progressOverlay.setTag(null);
        this.surnameOfBirthValue.setTag(null);
        this.surnameValue.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new Function1(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        mCallback69 = new OnClickListener(this, 3);
        // Schedules the first full bind. It runs later, not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which replaces any pending bits with bit 0x800000 alone.
            // That is enough, because every mask in executeBindings includes 0x800000; for
            // example, 0xc00002 = 0x800000 | 0x400000 | 0x2.
            mDirtyFlags = 0x800000L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((TeszekFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TeszekFormViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewmodel variable (id 237) has changed.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelNamePrefixes((ObservableField<List<Guardian.NamePrefix>>) object, fieldId);
            case 1:
                return onChangeViewmodel((TeszekFormViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports changes with id 0 (the all-properties id), which sets bit 0x1. That
     * makes executeBindings read the list again, register it again and rebind the dropdown
     * entries. Any other id is ignored.
     */
    private boolean onChangeViewmodelNamePrefixes(ObservableField<List<Guardian.NamePrefix>> ViewmodelNamePrefixes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Maps the changed property id of the view model to its dirty flag (see flag mapping below)
    private boolean onChangeViewmodel(TeszekFormViewModel Viewmodel, int fieldId) {
        // Id 0 means the whole viewmodel changed, so it sets 0x2, the same bit setViewmodel uses,
        // and every getter is called again. By contrast, id 145 sets only 0x4, so executeBindings
        // calls only getPageTitle (mask 0x800006) and writes only the toolbar title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 131) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 204) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 79) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 205) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 71) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 152) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 153) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 165) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Unmapped ids set no bit and return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewmodel every local keeps its null or false default, so the views are
        // written with empty text, unchecked boxes and false visibility values.
        TeszekFormViewModel viewmodel = mViewmodel;
        String viewmodelGetFirstnameOfBirth = null;
        List viewmodelNamePrefixesGetValue = null;
        UIText viewmodelGetButtonLabel = null;
        boolean viewmodelGetAszfAndPrivacyVisible = false;
        UIText viewmodelGetAszfUrl = null;
        boolean viewmodelGetAszfChecked = false;
        String viewmodelSurname = null;
        boolean viewmodelGetProgressVisible = false;
        UIText viewmodelGetMessage = null;
        UIText viewmodelGetPrivacyUrl = null;
        UIText viewmodelGetPageTitle = null;
        String viewmodelPlaceOfBirth = null;
        String viewmodelSurnameOfBirth = null;
        String viewmodelGetEmailAddress = null;
        String viewmodelFirstname = null;
        boolean viewmodelGetEmailRequestFocus = false;
        String viewmodelGetMothersSurname = null;
        boolean viewmodelGetPrivacyChecked = false;
        String viewmodelGetNamePrefixText = null;
        String viewmodelGetMothersFirstname = null;
        boolean viewmodelGetRegistrationEnabled = false;
        String viewmodelGetDateOfBirthText = null;

        // 0xffffff covers all 24 flags (bits 0 to 23); if none is set, both passes are skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Mask 0x800003 covers the first bind, a new viewmodel, or a list change.
            // updateRegistration(0, ...) runs even when the field is null, so the previous
            // ObservableField is always released; this matters because a new viewmodel can return
            // a different field.
            if ((dirtyFlags & 0x800003L) != 0) {
                ObservableField<List<Guardian.NamePrefix>> viewmodelNamePrefixes = null;
                if (viewmodel != null) {
                    // read viewmodel.namePrefixes
                    viewmodelNamePrefixes = viewmodel.getNamePrefixes();
                }
                updateRegistration(0, viewmodelNamePrefixes);
                if (viewmodelNamePrefixes != null) {
                    // read viewmodel.namePrefixes.getValue()
                    viewmodelNamePrefixesGetValue = viewmodelNamePrefixes.get();
                }
            }
            // 0x800012 = full refresh | namePrefixText bit 0x10 | viewmodel bit 0x2.
            if ((dirtyFlags & 0x800012L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getNamePrefixText()
                    viewmodelGetNamePrefixText = viewmodel.getNamePrefixText();
                }
            }
            // 0x800006: the page title is read again for bit 0x4 or for any broader refresh.
            if ((dirtyFlags & 0x800006L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getPageTitle()
                    viewmodelGetPageTitle = viewmodel.getPageTitle();
                }
            }
            // 0x801002: bit 0x1000 is the dateOfBirthText flag, set when the viewmodel reports
            // that property.
            if ((dirtyFlags & 0x801002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getDateOfBirthText()
                    viewmodelGetDateOfBirthText = viewmodel.getDateOfBirthText();
                }
            }
            if ((dirtyFlags & 0x800102L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getFirstnameOfBirth()
                    viewmodelGetFirstnameOfBirth = viewmodel.getFirstnameOfBirth();
                }
            }
            if ((dirtyFlags & 0x802002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getEmailAddress()
                    viewmodelGetEmailAddress = viewmodel.getEmailAddress();
                }
            }
            if ((dirtyFlags & 0x800022L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSurname()
                    viewmodelSurname = viewmodel.getSurname();
                }
            }
            // 0xc00002 = 0x800000 | progressVisible bit 0x400000 | 0x2.
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getProgressVisible()
                    viewmodelGetProgressVisible = viewmodel.getProgressVisible();
                }
            }
            if ((dirtyFlags & 0x800202L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getMothersSurname()
                    viewmodelGetMothersSurname = viewmodel.getMothersSurname();
                }
            }
            if ((dirtyFlags & 0x800082L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSurnameOfBirth()
                    viewmodelSurnameOfBirth = viewmodel.getSurnameOfBirth();
                }
            }
            if ((dirtyFlags & 0x800042L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getFirstname()
                    viewmodelFirstname = viewmodel.getFirstname();
                }
            }
            if ((dirtyFlags & 0x810002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAszfChecked()
                    viewmodelGetAszfChecked = viewmodel.getAszfChecked();
                }
            }
            // The same visibility value drives both checkboxes in the second pass.
            if ((dirtyFlags & 0x808002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAszfAndPrivacyVisible()
                    viewmodelGetAszfAndPrivacyVisible = viewmodel.getAszfAndPrivacyVisible();
                }
            }
            if ((dirtyFlags & 0x820002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAszfUrl()
                    viewmodelGetAszfUrl = viewmodel.getAszfUrl();
                }
            }
            if ((dirtyFlags & 0x880002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getPrivacyUrl()
                    viewmodelGetPrivacyUrl = viewmodel.getPrivacyUrl();
                }
            }
            if ((dirtyFlags & 0x804002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getEmailRequestFocus()
                    viewmodelGetEmailRequestFocus = viewmodel.getEmailRequestFocus();
                }
            }
            if ((dirtyFlags & 0x840002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getPrivacyChecked()
                    viewmodelGetPrivacyChecked = viewmodel.getPrivacyChecked();
                }
            }
            // 0x80000a = 0x800000 | message bit 0x8 | viewmodel bit 0x2.
            if ((dirtyFlags & 0x80000aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getMessage()
                    viewmodelGetMessage = viewmodel.getMessage();
                }
            }
            if ((dirtyFlags & 0x800802L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getPlaceOfBirth()
                    viewmodelPlaceOfBirth = viewmodel.getPlaceOfBirth();
                }
            }
            // 0x900002 includes registrationEnabled bit 0x100000, which controls only the button's
            // enabled state.
            if ((dirtyFlags & 0x900002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getRegistrationEnabled()
                    viewmodelGetRegistrationEnabled = viewmodel.getRegistrationEnabled();
                }
            }
            if ((dirtyFlags & 0x800402L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getMothersFirstname()
                    viewmodelGetMothersFirstname = viewmodel.getMothersFirstname();
                }
            }
            // 0xa00002 includes buttonLabel bit 0x200000.
            if ((dirtyFlags & 0xa00002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getButtonLabel()
                    viewmodelGetButtonLabel = viewmodel.getButtonLabel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x808002L) != 0) {
            // Both checkboxes are shown or hidden together from the single aszfAndPrivacyVisible
            // value.
            this.aszfCheckBox.setVisibility(BindingConverters.booleanToVisibility(viewmodelGetAszfAndPrivacyVisible));
            this.privacyCheckBox.setVisibility(BindingConverters.booleanToVisibility(viewmodelGetAszfAndPrivacyVisible));
        }
        if ((dirtyFlags & 0x810002L) != 0) {
            // The library's setChecked does nothing when the state already matches, so echoing a
            // user toggle back to the view does not fire the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.aszfCheckBox, viewmodelGetAszfChecked);
        }
        if ((dirtyFlags & 0x820002L) != 0) {
            // nullableAsString resolves the UIText with the checkbox's own context, and
            // bindHtmlText shows the result as the checkbox label.
            TextViewBindingsKt.bindHtmlText(this.aszfCheckBox, UITextKt.nullableAsString(viewmodelGetAszfUrl, this.aszfCheckBox.getContext()));
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Runs only after invalidateAll (bit 0x800000), so listeners are attached once and are
            // not attached again on setViewmodel. Each listener reads mViewmodel when its event
            // fires, so it follows the current viewmodel.
            CompoundButtonBindingAdapter.setListeners(this.aszfCheckBox, null, this.aszfCheckBoxandroidCheckedAttrChanged);
            MaterialButtonBindings.bindThrottledClickListener(this.button, mCallback69);
            // dateOfBirthValue gets both a click callback (source id 2) and a text watcher, so it
            // reports clicks and also writes its text back.
            this.dateOfBirthValue.setOnClickListener(mCallback68);
            TextViewBindingAdapter.setTextWatcher(this.dateOfBirthValue, null, null, null, this.dateOfBirthValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailValue, null, null, null, this.emailValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstnameOfBirthValue, null, null, null, this.firstnameOfBirthValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstnameValue, null, null, null, this.firstnameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mothersFirstnameValue, null, null, null, this.mothersFirstnameValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mothersSurnameValue, null, null, null, this.mothersSurnameValueandroidTextAttrChanged);
            // Sends dropdown selections through mCallback67 into _internalCallbackInvoke.
            AutoCompleteTextViewBindings.setItemSelectedListener(this.namePrefixText, mCallback67);
            TextViewBindingAdapter.setTextWatcher(this.placeOfBirthValue, null, null, null, this.placeOfBirthValueandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, null, this.privacyCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameOfBirthValue, null, null, null, this.surnameOfBirthValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surnameValue, null, null, null, this.surnameValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x900002L) != 0) {
            // The button's enabled state follows getRegistrationEnabled; with no viewmodel it is
            // false, so the button is disabled.
            this.button.setEnabled(viewmodelGetRegistrationEnabled);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            UITextBindings.setUiText(this.button, viewmodelGetButtonLabel);
        }
        if ((dirtyFlags & 0x801002L) != 0) {
            // The library's setText returns early when the content is unchanged, so writing back a
            // value the user just typed does not reset the cursor or fire the watcher again.
            TextViewBindingAdapter.setText(this.dateOfBirthValue, viewmodelGetDateOfBirthText);
        }
        if ((dirtyFlags & 0x802002L) != 0) {
            TextViewBindingAdapter.setText(this.emailValue, viewmodelGetEmailAddress);
        }
        if ((dirtyFlags & 0x804002L) != 0) {
            // Drives the email field's focus from getEmailRequestFocus whenever bit 0x4000 or a
            // broader refresh is set.
            TextViewBindings.bindFocus(this.emailValue, viewmodelGetEmailRequestFocus);
        }
        if ((dirtyFlags & 0x800102L) != 0) {
            TextViewBindingAdapter.setText(this.firstnameOfBirthValue, viewmodelGetFirstnameOfBirth);
        }
        if ((dirtyFlags & 0x800042L) != 0) {
            TextViewBindingAdapter.setText(this.firstnameValue, viewmodelFirstname);
        }
        if ((dirtyFlags & 0x80000aL) != 0) {
            // The message is resolved to a string with the view's context and shown through
            // bindHtmlText, the same way as the checkbox labels.
            TextViewBindingsKt.bindHtmlText(this.messageTextView, UITextKt.nullableAsString(viewmodelGetMessage, this.messageTextView.getContext()));
        }
        if ((dirtyFlags & 0x800402L) != 0) {
            TextViewBindingAdapter.setText(this.mothersFirstnameValue, viewmodelGetMothersFirstname);
        }
        if ((dirtyFlags & 0x800202L) != 0) {
            TextViewBindingAdapter.setText(this.mothersSurnameValue, viewmodelGetMothersSurname);
        }
        if ((dirtyFlags & 0x800003L) != 0) {
            // Entries are bound before the text below is set, so on a full refresh the dropdown
            // gets its list first and its text second.
            hu.obroria.ellenorzo.ui.utils.binding.AutoCompleteTextViewBindings.bindEntries(this.namePrefixText, viewmodelNamePrefixesGetValue);
        }
        if ((dirtyFlags & 0x800012L) != 0) {
            // The false argument sets the text without filtering, so setting the value from the
            // viewmodel does not open the dropdown's suggestion list.
            this.namePrefixText.setText(viewmodelGetNamePrefixText, false);
        }
        if ((dirtyFlags & 0x800802L) != 0) {
            TextViewBindingAdapter.setText(this.placeOfBirthValue, viewmodelPlaceOfBirth);
        }
        if ((dirtyFlags & 0x840002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.privacyCheckBox, viewmodelGetPrivacyChecked);
        }
        if ((dirtyFlags & 0x880002L) != 0) {
            TextViewBindingsKt.bindHtmlText(this.privacyCheckBox, UITextKt.nullableAsString(viewmodelGetPrivacyUrl, this.privacyCheckBox.getContext()));
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // Shows or hides the progress overlay according to booleanToVisibility applied to
            // getProgressVisible.
            this.progressOverlay.setVisibility(BindingConverters.booleanToVisibility(viewmodelGetProgressVisible));
        }
        if ((dirtyFlags & 0x800082L) != 0) {
            TextViewBindingAdapter.setText(this.surnameOfBirthValue, viewmodelSurnameOfBirth);
        }
        if ((dirtyFlags & 0x800022L) != 0) {
            TextViewBindingAdapter.setText(this.surnameValue, viewmodelSurname);
        }
        if ((dirtyFlags & 0x800006L) != 0) {
            // uiTextToString turns the UIText page title into the string the toolbar needs.
            this.toolbar.setTitle(hu.obroria.framework.core.ui.bindings.BindingConverters.uiTextToString(viewmodelGetPageTitle));
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId , Object callbackArg_0) {
        // localize variables for thread safety
        TeszekFormViewModel viewmodel = mViewmodel;
        // The only Function1 callback has source id 1, so sourceId is not checked. String
        // concatenation turns the selected item into text, and a null item becomes the text
        // "null".
        if (viewmodel != null) {
            viewmodel.setNamePrefixText("" + callbackArg_0);
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TeszekFormViewModel viewmodel = mViewmodel;

        // Source ids 2 and 3 match mCallback68 and mCallback69 from the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // dateOfBirthValue clicked
                if (viewmodel != null) {
                    viewmodel.onDateOfBirthClick();
                }
                break;
            }
            case 3: {
                // button clicked
                if (viewmodel != null) {
                    viewmodel.onButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.namePrefixes
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.pageTitle
        flag 3 (0x8L): viewmodel.message
        flag 4 (0x10L): viewmodel.namePrefixText
        flag 5 (0x20L): viewmodel.surname
        flag 6 (0x40L): viewmodel.firstname
        flag 7 (0x80L): viewmodel.surnameOfBirth
        flag 8 (0x100L): viewmodel.firstnameOfBirth
        flag 9 (0x200L): viewmodel.mothersSurname
        flag 10 (0x400L): viewmodel.mothersFirstname
        flag 11 (0x800L): viewmodel.placeOfBirth
        flag 12 (0x1000L): viewmodel.dateOfBirthText
        flag 13 (0x2000L): viewmodel.emailAddress
        flag 14 (0x4000L): viewmodel.emailRequestFocus
        flag 15 (0x8000L): viewmodel.aszfAndPrivacyVisible
        flag 16 (0x10000L): viewmodel.aszfChecked
        flag 17 (0x20000L): viewmodel.aszfUrl
        flag 18 (0x40000L): viewmodel.privacyChecked
        flag 19 (0x80000L): viewmodel.privacyUrl
        flag 20 (0x100000L): viewmodel.registrationEnabled
        flag 21 (0x200000L): viewmodel.buttonLabel
        flag 22 (0x400000L): viewmodel.progressVisible
        flag 23 (0x800000L): null
    flag mapping end*/
}
