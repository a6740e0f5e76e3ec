/*
 * Observes a NotesViewModel, records which of its properties changed as bits in mDirtyFlags, and
 * on the next executeBindings pass updates only the views those bits affect. Bit 0x1 marks the
 * view model itself; 0x2, 0x4 and 0x8 mark changes with field ids 72, 157 and 103; 0x10 marks a
 * full invalidation. Pull-to-refresh gestures come back through _internalCallbackOnRefresh, which
 * asks the current view model to refresh. After construction, every read and write of mDirtyFlags
 * happens inside a block synchronized on this object.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.generated.callback.OnRefreshListener;
import hu.obroria.ellenorzo.ui.notes.list.NotesViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;
import hu.obroria.student.R;

public class NotesFragmentBindingImpl extends NotesFragmentBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * Built once in the constructor with source id 1, and attached to pullToRefresh only on a full
     * binding pass.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback73;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public NotesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[4], (TextView) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        this.emptyview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // Sets only bit 0x10, which every branch mask in executeBindings contains, so the first
        // pass binds all views and installs the refresh listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the only observed field, the one registered by setViewmodel; any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((NotesViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for the four field ids it knows, marking that a rebind is needed. Changes
     * to any other property are ignored.
     */
    private boolean onChangeViewmodel(NotesViewModel ViewmodelOld, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 237 is the id for the viewmodel variable; any other id returns false rather than
        // throwing.
        if (237 == variableId) {
            setViewmodel((NotesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable NotesViewModel Viewmodel) {
        // Registering under local field 0 moves observation to this model, so its later changes
        // reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x1 is in all three value masks but not in 0x10, so a new model refreshes
            // visibility and progress without reinstalling the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and is kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the three flags stay false and are still applied, so
        // setRefreshing(false) stops the spinner.
        ListViewModel viewmodel = mViewmodel;
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelProgressVisible = false;
        // 0x1f covers all five bits. List visibility uses 0x19 (0x10, 0x8, 0x1), the empty view
        // uses 0x13 (0x10, 0x2, 0x1), and progress uses 0x15 (0x10, 0x4, 0x1).
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelListViewVisible = viewmodel.getListViewVisible();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewmodel != null) {
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.emptyview.setVisibility(BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        // Only invalidateAll sets 0x10, so the listener and fixed-size hint are applied once per
        // full invalidation, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pullToRefresh.setOnRefreshListener(mCallback73);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerView.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        ListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.refresh();
        }
    }
}
