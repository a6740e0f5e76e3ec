/*
 * Binds SubjectsViewModel's list visibility to the TabLayout of the subjects screen. setViewmodel
 * registers the model under local field id 0, so its change events set dirty bits through
 * onChangeViewmodel. executeBindings takes the dirty bits under the lock and converts the boolean
 * with BindingConverters.booleanToVisibility. The divider and pager are only resolved for the
 * caller and get no bound values.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubjectsFragmentBindingImpl extends SubjectsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider and pager are found by id in slots 2 and 3. The root ConstraintLayout (slot
        // 0) and the tab layout (slot 1) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hu.obroria.student.R.id.divider, 2);
        sViewsWithIds.put(hu.obroria.student.R.id.pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Four slots cover indices 0 to 3 of the tagged and id-mapped views.
     */
    public SubjectsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubjectsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the view model, which matches the single case
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // The root is kept privately only so its binding tag can be cleared; nothing is ever bound
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. It lies inside the 0x7 mask, so the next
                // pass rewrites the tab visibility.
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
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel Viewmodel) {
        // Registering before the assignment means change events from the new model arrive under id
        // 0; passing null stops any listening.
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
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel Viewmodel, int fieldId) {
        // Field id 0 is treated as a whole-model change and sets the same bit as setViewmodel. Id
        // 103 sets only 0x2, the bit for list visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelListViewVisible = false;
        hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel viewmodel = mViewmodel;

        // Any of the three bits triggers the read, since visibility is the only bound value. For
        // example, a change with field id 103 sets 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model the flag stays false, so the tab strip gets whatever
                // visibility booleanToVisibility returns for false.
                if (viewmodel != null) {
                    // read viewmodel.listViewVisible
                    viewmodelListViewVisible = viewmodel.getListViewVisible();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tabLayout.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.listViewVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
