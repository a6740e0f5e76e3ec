/*
 * Keeps the end-of-year list screen in step with a ListViewModel. Property callbacks set bits in
 * mDirtyFlags; executeBindings copies and clears them, reads only the affected properties and
 * applies them to the empty view's visibility and the refresh spinner. The initial pass, marked by
 * bit 0x8, also attaches the refresh listener and fixes the list's size. A pull-to-refresh gesture
 * comes back through _internalCallbackOnRefresh, which calls the viewmodel's refresh when one is
 * set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.generated.callback.OnRefreshListener;

public class EndOfYearFragmentBindingImpl extends EndOfYearFragmentBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds every view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback57;

    public EndOfYearFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the refresh container, 1 for the list and 2 for the empty
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EndOfYearFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is used by setViewmodel for the viewmodel.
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
        mCallback57 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every mask in executeBindings (0xf, 0xb, 0xd, 0x8)
                // includes it, so all bindings run again.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.util.viewmodel.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.util.viewmodel.ListViewModel Viewmodel) {
        // Slot 0 matches the case in onFieldChange; registering here stops the previous viewmodel
        // from reporting changes.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 appears in both property masks, 0xb and 0xd, so both values are re-read.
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
        // Id 0 means the whole object changed, and it is handled the same way as setting a new
        // viewmodel.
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
        // emptyViewVisible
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
        // localize variables for thread safety
        // viewmodel.progressVisible
        boolean viewmodelProgressVisible = false;
        // viewmodel
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;
        // viewmodel.emptyViewVisible
        boolean viewmodelEmptyViewVisible = false;


        // Example: a progress change sets 0x2. Since 0x2 & 0xb is nonzero and 0x2 & 0xd is zero,
        // only progressVisible is read and only setRefreshing runs.
        if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xbL) != 0) {

                // Without a viewmodel both flags stay false, so the empty view receives false and
                // the refresh spinner is stopped.
                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emptyViewVisible
                    viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyview.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        // Runs only on the initial pass; setHasFixedSize(true) tells RecyclerView that adapter
        // content changes do not alter its own size.
        if ((dirtyFlags & 0x8L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback57);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // A refresh gesture while no viewmodel is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.progressVisible
        flag 2 (0x4L): viewmodel.emptyViewVisible
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
