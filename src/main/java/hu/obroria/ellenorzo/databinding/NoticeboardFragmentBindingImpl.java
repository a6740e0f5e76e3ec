/*
 * Drives the notice board list screen from a NoticeBoardViewModel. setViewmodel registers the
 * model for property callbacks, onChangeViewmodel turns each reported property into a bit in
 * mDirtyFlags, and executeBindings reads only the properties whose bits are set. Those values are
 * applied to the visibility of the empty-state text and the list, and to the refresh spinner. A
 * pull-to-refresh gesture comes back through _internalCallbackOnRefresh, which calls refresh on
 * the current view model. The listener and the fixed-size setting are applied only on passes that
 * follow invalidateAll (bit 0x10), and the first pass is one of them.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hu.obroria.student.R;

public class NoticeboardFragmentBindingImpl extends NoticeboardFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression; this map places it in slot 4 so the constructor
        // can read it as bindings[4].
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * Every bit is set until invalidateAll in the constructor replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener for the binding's whole lifetime. It carries source id 1, which
     * _internalCallbackOnRefresh receives but does not check.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback82;


    public NoticeboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0 for the view model that setViewmodel
        // registers.
        super(bindingComponent, root, 1  , ((android.view.View) bindings[4]), ((android.widget.TextView) bindings[1]), ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]), ((androidx.recyclerview.widget.RecyclerView) bindings[3])
        );
        this.emptyview.setTag(null);
        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so all views update and the
                // one-time setup runs again.
                mDirtyFlags = 0x10L;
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
        // 237: viewmodel
        if (237 == variableId) {
            // The cast is unchecked; a wrong type passed with id 237 throws ClassCastException.
            setViewmodel((hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel Viewmodel) {
        // Slot 0 now watches the new model: the old one stops reporting into onFieldChange and, if
        // the new one is null, the registration is simply removed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of 0x19, 0x13 and 0x15, so a new model re-reads all three visibility
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to one dirty bit. Returning true asks for a rebind, and an unlisted id
     * returns false and is ignored. For example, emptyViewVisible sets 0x2, which only the 0x13
     * mask matches, so only the emptyview visibility is updated.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel Viewmodel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 72: emptyViewVisible
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 157: progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 103: listViewVisible
        else if (fieldId == 103) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel viewmodel = mViewmodel;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelProgressVisible = false;

        // 0x1f is all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each property is read when its own bit, the model bit 0x1 or the invalidate bit 0x10
            // is set; listViewVisible gives 0x8 | 0x1 | 0x10 = 0x19.
            if ((dirtyFlags & 0x19L) != 0) {

                // With no view model the flag stays false, so the converter is given false.
                if (viewmodel != null) {
                    // read viewmodel.listViewVisible
                    viewmodelListViewVisible = viewmodel.getListViewVisible();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emptyViewVisible
                    viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.emptyview.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        // The listener and setHasFixedSize do not depend on the model, so they run only on
        // invalidation and are not reapplied for property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback82);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The spinner follows progressVisible, so the view model decides when it stops.
            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel viewmodel = mViewmodel;



        // The local copy is the only value checked and used, so the null test and the call refer
        // to the same model.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // With no model bound, the gesture triggers nothing here.
            viewmodel.refresh();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.emptyViewVisible
        flag 2 (0x4L): viewmodel.progressVisible
        flag 3 (0x8L): viewmodel.listViewVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
