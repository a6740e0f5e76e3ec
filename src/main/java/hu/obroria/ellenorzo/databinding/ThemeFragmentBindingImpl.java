/*
 * Keeps the theme view model's checkedNightMode and the night-mode radio group in step in both
 * directions. setViewmodel registers the model as observed field 0 and marks it dirty, and the
 * model's property notices arrive through onFieldChange, which sets bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and pushes the model value into the
 * group. On a full invalidation it also installs the listener that writes the user's choice back
 * into the model. Every read and write of mDirtyFlags is synchronized on this binding.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import hu.obroria.student.R;

public class ThemeFragmentBindingImpl extends ThemeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into these slots of the bindings array; slots 0 and 1, the
        // container and the radio group, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.theme_settings, 2);
        sViewsWithIds.put(R.id.follow_system, 3);
        sViewsWithIds.put(R.id.light, 4);
        sViewsWithIds.put(R.id.dark, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener defaultNightModeandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the checked button and copies the checked id into the model,
        // doing nothing when no model is set. That copy fires a checkedNightMode notice, but
        // executeBindings then finds the same id already checked and skips check, so the round
        // trip stops.
        @Override
        public void onChange() {
            // Inverse of viewmodel.checkedNightMode
            //         is viewmodel.setCheckedNightMode((int) callbackArg_0)
            int callbackArg_0 = defaultNightMode.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewmodel
            hu.obroria.ellenorzo.ui.theme.ThemeViewModel viewmodel = mViewmodel;
            // viewmodel.setCheckedNightMode((int) callbackArg_0)
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setCheckedNightMode(((int) (callbackArg_0)));
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1;
    public ThemeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six view slots, one for each view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThemeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, just the view model. Slot order: 5 dark, 1
        // group, 3 followSystem, 4 light, 2 title, 0 container; it must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the two views reached without an id entry, so those tags do not stay
        // on the captured views.
        this.defaultNightMode.setTag(null);
        this.themeSettingsContainer.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 in mDirtyFlags with 0x4, so the first executeBindings both
        // reads the model and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every value check masks with 0x7 and the listener
                // setup tests 0x4 itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the starting -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's; for that id, an object of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.theme.ThemeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.theme.ThemeViewModel Viewmodel) {
        // Registers the new model as local field 0 so its property notices reach onFieldChange;
        // this happens before the field is assigned.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewmodel property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and queues no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.theme.ThemeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's notices to dirty bits: a whole-object change (0) sets 0x1 and
     * checkedNightMode (43) sets 0x2. Any other property returns false because nothing in this
     * layout reads it.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.theme.ThemeViewModel Viewmodel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 43: checkedNightMode
        if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a notice that arrives during the view
        // updates sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.theme.ThemeViewModel currentViewmodel = mViewmodel;
        // Stays 0 when no model is set, and that 0 is still compared with the group's checked id
        // below.
        int viewmodelCheckedNightMode = 0;

        // 0x7 covers the model, its checkedNightMode and a full invalidation. Example: a
        // checkedNightMode change leaves 0x2, and 0x2 & 0x7 is nonzero, so the value is read again
        // and applied.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (currentViewmodel != null) {
                        // read viewmodel.checkedNightMode
                        viewmodelCheckedNightMode = currentViewmodel.getCheckedNightMode();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // only check the button when the selection differs
            if (viewmodelCheckedNightMode != this.defaultNightMode.getCheckedRadioButtonId()) {
                this.defaultNightMode.check(viewmodelCheckedNightMode);
            }
        }
        // Only a full invalidation (0x4) sets the listener, so a new model (0x1) keeps the
        // listener from construction; that listener reads mViewmodel when it runs, so it follows
        // the new model.
        if ((dirtyFlags & 0x4L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.defaultNightMode, null, defaultNightModeandroidCheckedButtonAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.checkedNightMode
        flag 2 (0x4L): null
    flag mapping end*/
}
