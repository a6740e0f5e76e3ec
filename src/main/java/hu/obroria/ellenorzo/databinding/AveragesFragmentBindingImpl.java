/*
 * Drives the averages screen from an AveragesViewModel. The view model's empty-view, list-view and
 * progress flags set the visibility of the empty text and the list and the state of the refresh
 * spinner, and a swipe calls the view model's refresh. setViewmodel registers the view model in
 * observable slot 0, so its property changes reach onFieldChange, which maps each property id to a
 * dirty bit. executeBindings then re-reads only the properties whose own bit, the view-model bit
 * or the full-bind bit is set. The refresh listener and the fixed-size flag are applied only on a
 * full bind.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.generated.callback.OnRefreshListener;
import hu.obroria.ellenorzo.ui.averages.AveragesViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;

/**
 * mCallback5 forwards each swipe to _internalCallbackOnRefresh with source id 1, which is why this
 * class implements the callback listener.
 */
public class AveragesFragmentBindingImpl extends AveragesFragmentBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback5;

    /**
     * The bits mean 0x1 view model replaced, 0x2 empty-view visibility, 0x4 progress, 0x8 list
     * visibility and 0x10 full rebind; -1 sets them all for the first pass.
     */
    private long mDirtyFlags = -1L;

    public AveragesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AveragesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is laid out as 0 for the root, 1 for the empty text, 2 for the swipe
        // layout and 3 for the RecyclerView; 1 observable slot is reserved, for the view model.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.emptyview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x1f, 0x13, 0x15, 0x19), so a
                // full bind refreshes every view and attaches the listener.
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
        if (237 == variableId) {
            setViewmodel((AveragesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AveragesViewModel Viewmodel) {
        // Moves observable slot 0 to the new object, so change events come only from this view
        // model; passing null stops the observation.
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
                return onChangeViewmodel((AveragesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(AveragesViewModel Viewmodel, int fieldId) {
        // fieldId 0 stands for all properties and is treated like a replaced view model. Returning
        // true makes the base class schedule a rebind, while unknown ids return false and schedule
        // none.
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // empty view visibility
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // progress visibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // list view visibility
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
        // The field is read through its ListViewModel supertype, where the three visibility
        // getters and refresh are called.
        ListViewModel viewmodel = mViewmodel;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelProgressVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each property is read when its own bit, 0x1 or 0x10 is set. For example, a progress
            // change sets only 0x4, and only 0x15 matches it, so this pass calls setRefreshing
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, the defaults stay false: the spinner is stopped, and
                    // both views get booleanToVisibility(false).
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

            this.emptyview.setVisibility(BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback5);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The spinner follows progressVisible no matter what started the load, including a
            // refresh started by the swipe itself.
            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
    }
    // callback impls
    // callback 5
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ListViewModel viewmodel = mViewmodel;


        // A swipe while no view model is bound calls nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.refresh();
        }
    }
}
