/*
 * Binds a LepEventsViewModel to a fragment layout with a pull-to-refresh list, an empty-state text
 * and a parental-rights view. Setting the viewmodel, or a change to any of its four observed
 * visibility properties, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, reads only the properties whose bits are set, and pushes the values
 * into view visibility and the refresh spinner. A swipe on the refresh layout comes back through
 * _internalCallbackOnRefresh and calls refresh on the viewmodel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;
import hu.obroria.student.R;

public class LepEventsFragmentBindingImpl extends LepEventsFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag: divider and pageTitle fill slots 5 and 6
        // of the seven-slot bindings array, and executeBindings never writes to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.pageTitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public LepEventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the seven views of the layout once and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LepEventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the viewmodel, which
        // setViewmodel registers.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.emptyview.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.parentalView.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting value with just the rebind-all bit, so the first
        // executeBindings sets every view and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so it forces all views
                // to update.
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
        // Only id 237 is accepted, and it is routed to setViewmodel; any other id returns false to
        // signal that it was not handled.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.lep.LepEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.lep.LepEventsViewModel Viewmodel) {
        // Moves the observer for local field 0 onto the new viewmodel, so property changes of the
        // previous one no longer reach onFieldChange.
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
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.lep.LepEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.lep.LepEventsViewModel ViewmodelPtr, int fieldId) {
        // Id 0 sets the same bit as replacing the viewmodel, so every property is read again; each
        // named property sets only its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // emptyViewVisible
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 146) {
            // parentalRightsVisible
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // progressVisible
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // listViewVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while views are being set leaves new bits behind and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.lep.LepEventsViewModel viewmodel = mViewmodel;
        // If the viewmodel is null, all four properties bind as these false defaults.
        boolean viewmodelParentalRightsVisible = false;
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelListViewVisible = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the property's own bit plus 0x1 (viewmodel replaced) and 0x20 (rebind
            // all); for example 0x31 = 0x20 | 0x10 | 0x1 covers listViewVisible.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listViewVisible
                        viewmodelListViewVisible = viewmodel.getListViewVisible();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.parentalRightsVisible
                        viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyViewVisible
                        viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.emptyview.setVisibility(BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.parentalView.setVisibility(BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
        }
        // Only a full rebind, such as the first one after construction, attaches the refresh
        // listener and sets fixed size; a plain viewmodel change does not repeat this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.pullToRefresh.setOnRefreshListener(this.refreshCallback);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.recyclerView.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Copies the field into a local so that a concurrent setViewmodel cannot null it between
        // the check and the call; the viewmodel is used through its ListViewModel type, and
        // sourceId is not needed because only one callback exists.
        ListViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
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
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
