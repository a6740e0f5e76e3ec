/*
 * Binds the access-control list screen to its view model. Four boolean properties of the view
 * model drive three things: the visibility of the empty view, the parental-rights view and the
 * recycler view, and the refreshing state of the swipe-to-refresh layout. setViewmodel registers
 * the view model as observed object 0, and onChangeViewmodel turns each property change into a bit
 * in mDirtyFlags. executeBindings later reads and clears those bits and updates only the views
 * whose bits are set. A pull gesture goes through mCallback46 to _internalCallbackOnRefresh, which
 * calls refresh on the current view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;
import hu.obroria.student.R;

public class AccessControlSystemFragmentBindingImpl extends AccessControlSystemFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found by its id and stored in slot 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback46;

    public AccessControlSystemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the four bound views at 1 to 4 as cast below, and
        // the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccessControlSystemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, at local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.emptyview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentalView.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener built just above carries source id 1. invalidateAll sets only bit
        // 0x20, which every mask in executeBindings contains, so the first pass updates every view
        // and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced;
                // nothing is lost, because 0x20 alone selects every update.
                mDirtyFlags = 0x20L;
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
        // 237 is the id of the view model variable. Any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel Viewmodel) {
        // Registers the new view model as local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the view model's property ids to dirty bits; returning true asks for a rebind, and
     * unlisted ids return false and are ignored. For example, id 157 sets 0x8, which only mask
     * 0x29 tests, so only the refreshing state is rebound.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // viewmodel
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // viewmodel.emptyViewVisible
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // viewmodel.parentalRightsVisible
            case 146: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // viewmodel.progressVisible
            case 157: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // viewmodel.listViewVisible
            case 103: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while the views update set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean parentalRightsVisible = false;
        boolean emptyViewVisible = false;
        boolean progressVisible = false;
        boolean listViewVisible = false;
        hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel Viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Each read mask is the property's own bit plus 0x1 (a new view model) plus 0x20 (a
            // full refresh); for example 0x31 = 0x10 | 0x20 | 0x01. With a null view model the
            // locals stay false, so the views are hidden and refreshing stops.
            if ((dirtyFlags & 0x31L) != 0 && Viewmodel != null) {
                // read viewmodel.listViewVisible
                listViewVisible = Viewmodel.getListViewVisible();
            }
            if ((dirtyFlags & 0x25L) != 0 && Viewmodel != null) {
                // read viewmodel.parentalRightsVisible
                parentalRightsVisible = Viewmodel.getParentalRightsVisible();
            }
            if ((dirtyFlags & 0x23L) != 0 && Viewmodel != null) {
                // read viewmodel.emptyViewVisible
                emptyViewVisible = Viewmodel.getEmptyViewVisible();
            }
            if ((dirtyFlags & 0x29L) != 0 && Viewmodel != null) {
                // read viewmodel.progressVisible
                progressVisible = Viewmodel.getProgressVisible();
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.emptyview.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(emptyViewVisible));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.parentalView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(parentalRightsVisible));
        }
        // Only the full-refresh bit reaches this block, so the listener and the fixed size are set
        // after invalidateAll, not on each property change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.pullToRefresh.setOnRefreshListener(mCallback46);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.pullToRefresh.setRefreshing(progressVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(listViewVisible));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        ListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local, so a concurrent setViewmodel cannot make it null
        // between this check and refresh. The source id is not consulted, because only one
        // callback exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.refresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.emptyViewVisible
        flag 2 (0x4L): viewmodel.parentalRightsVisible
        flag 3 (0x8L): viewmodel.progressVisible
        flag 4 (0x10L): viewmodel.listViewVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
