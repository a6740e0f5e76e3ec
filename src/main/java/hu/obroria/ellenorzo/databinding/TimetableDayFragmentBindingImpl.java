/*
 * Keeps the visibility of the day list and its empty-state text in step with the day view model's
 * listViewVisible and emptyViewVisible values. setViewmodel observes the model as local field 0,
 * and its notices reach onChangeViewmodel, which sets one dirty bit per property. executeBindings
 * takes and clears the bits under the lock and updates only the views whose bits are set. A full
 * invalidation also marks the list as fixed size.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class TimetableDayFragmentBindingImpl extends TimetableDayFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here, so mapBindings fills the slots only from the layout's
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // mDirtyFlags
    private long mDirtyFlags = -1;
    public TimetableDayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame layout, 1 the recycler view and 2 the empty text. The 1
        // passed below is the single observed field, the model.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableDayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on all three captured views, including the root frame layout that has no
        // public field.
        this.emptyview.setTag(null);
        // initialize
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x8, which every mask in executeBindings includes, so the
        // first pass sets both visibilities and the fixed-size flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts only the view model id; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.timetable.day.TimetableDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.timetable.day.TimetableDayViewModel Viewmodel) {
        // Registers the model so its property notices reach onFieldChange; with a null model, both
        // visibility values fall back to false on the next pass.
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
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.timetable.day.TimetableDayViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps notices to bits: whole object 0x1, listViewVisible 0x2, emptyViewVisible 0x4. Any other
     * property returns false, so no rebind is queued.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.timetable.day.TimetableDayViewModel Viewmodel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 103: listViewVisible
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 72: emptyViewVisible
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a notice that arrives during the
        // updates below schedules a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.timetable.day.TimetableDayViewModel currentViewmodel = mViewmodel;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelEmptyViewVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8 | 0x2 | 0x1, so the list is refreshed on a full invalidation, a new model
            // or a listViewVisible change. Example: flags 0x4 give 0x4 & 0xb = 0, so the list is
            // left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (currentViewmodel != null) {
                        // read viewmodel.listViewVisible
                        viewmodelListViewVisible = currentViewmodel.getListViewVisible();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1, the same rule for the empty text with its own bit 0x4.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (currentViewmodel != null) {
                        // read viewmodel.emptyViewVisible
                        viewmodelEmptyViewVisible = currentViewmodel.getEmptyViewVisible();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both visibilities go through BindingConverters.booleanToVisibility, so the mapping
            // from true and false to a visibility value is decided there.
            this.emptyview.setVisibility(BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.recyclerView.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, because the fixed-size setting does not depend on
            // the model.
            this.recyclerView.setHasFixedSize(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.listViewVisible
        flag 2 (0x4L): viewmodel.emptyViewVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
