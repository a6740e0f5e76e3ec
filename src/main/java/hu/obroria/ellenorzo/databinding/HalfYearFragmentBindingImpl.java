/*
 * Keeps a swipe-to-refresh list screen in step with a ListViewModel. It shows or hides the
 * empty-state text, drives the refresh spinner from two getters, and forwards the swipe gesture to
 * the view model's refresh. Changes only set bits in mDirtyFlags: 0x1 for a new or wholly changed
 * view model, 0x2 for fieldId 157, 0x4 for fieldId 72 and 0x8 for a full refresh. executeBindings
 * takes and clears these bits under the lock and updates just the views whose masks they hit.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HalfYearFragmentBindingImpl extends HalfYearFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: every view in the layout is bound, so the array holds only slots 0–2.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public HalfYearFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root swipe layout in 0, the list in 1 and the empty text in 2, as the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HalfYearFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.emptyview.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which passes both view masks, so both getters
                // are read again and the listener is attached.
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
        boolean variableSet = true;
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.util.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.util.viewmodel.ListViewModel ViewModel) {
        // Replaces the watch on slot 0, so the previous view model stops triggering rebinds.
        updateRegistration(0, ViewModel);
        this.mViewmodel = ViewModel;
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
                return onChangeViewmodel((hu.obroria.ellenorzo.util.viewmodel.ListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.util.viewmodel.ListViewModel Viewmodel, int fieldId) {
        // fieldId 157 sets 0x2 for the spinner and 72 sets 0x4 for the empty text; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelProgressVisible = false;

        // 0xf is any of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1: a full refresh, the spinner's fieldId or a new view model.
            // Example: if only fieldId 72 fires, the flags are 0x4, so this read and setRefreshing
            // are skipped and only the empty text updates.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.emptyViewVisible
                        viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                    }
            }
        }
        // With a null view model both locals stay false, so the empty text gets the false
        // visibility and the spinner is turned off.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyview.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        // Runs only on a full refresh, so the listener is not attached again on property changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback1);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;



        // With no view model set, the swipe calls nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
}
