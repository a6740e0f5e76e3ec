/*
 * Keeps a RadioGroup's checked button in two-way sync with the view model's checked-language
 * value. Setting the view model, or a property change reported by it, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * view model's value and checks that button only if it differs. The inverse listener, attached on
 * a bind with the 0x4 bit set, writes the group's checked id back into the view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import hu.obroria.ellenorzo.ui.language.LanguageSettingsViewModel;
import hu.obroria.student.R;

public class LanguageSettingsFragmentBindingImpl extends LanguageSettingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 2 to 4 of the bindings array the constructor casts. Slots 0
        // and 1 are not listed here, and the constructor clears the tags of those two views after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.language_settings, 2);
        sViewsWithIds.put(R.id.hungarian, 3);
        sViewsWithIds.put(R.id.english, 4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener defaultLanguageCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkedLanguage
            int checkedButtonId = defaultLanguage.getCheckedRadioButtonId();
            LanguageSettingsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodel.setCheckedLanguage(checkedButtonId);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.checkedLanguage
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LanguageSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a five-slot array: slots 0 and 1 are the container and the radio group, and slots
        // 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LanguageSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable is tracked, the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.defaultLanguage.setTag(null);
        this.languageSettingsContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the checked button is set and the listener attached before
        // the view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still falls inside executeBindings's 0x7 mask, so a full
                // invalidation both refreshes the checked button and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 237 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (237 == variableId) {
            setViewmodel((LanguageSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LanguageSettingsViewModel Viewmodel) {
        // Registers the view model in observable slot 0 so that its change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((LanguageSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the viewmodel flag and 42 sets the checkedLanguage flag, and either makes
     * executeBindings re-read the value. Returning true asks for a rebind, while other field ids
     * return false and change nothing.
     */
    private boolean onChangeViewmodel(LanguageSettingsViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when no view model is set, so the group is then asked to check id 0.
        int viewmodelCheckedLanguage = 0;
        hu.obroria.ellenorzo.ui.language.LanguageSettingsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.checkedLanguage
                    viewmodelCheckedLanguage = viewmodel.getCheckedLanguage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, if the view model holds R.id.english and the group already shows
            // English, check is skipped. A value the listener has just written back is therefore
            // not pushed into the group again.
            if (((viewmodelCheckedLanguage) != (this.defaultLanguage.getCheckedRadioButtonId()))) {
                this.defaultLanguage.check(viewmodelCheckedLanguage);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The first argument is null, so no separate checked-change listener is set, only the
            // inverse one that feeds the view model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.defaultLanguage, null, defaultLanguageCheckedButtonAttrChanged);
        }
    }
}
