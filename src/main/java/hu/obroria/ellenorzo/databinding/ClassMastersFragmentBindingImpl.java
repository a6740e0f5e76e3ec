/*
 * Keeps the class masters fragment's views in step with an observable ClassMastersViewModel and
 * passes pull-to-refresh on to it. setViewmodel registers the view model in observer slot 0. Each
 * property change it reports goes through onFieldChange to onChangeViewmodel, which sets one dirty
 * bit, and executeBindings rereads and rewrites only the views whose mask includes a set bit. Bit
 * 0x20, set only by invalidateAll, also attaches the refresh listener and fixes the list's size. A
 * refresh gesture reaches _internalCallbackOnRefresh, which calls refresh on the current view
 * model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;

public class ClassMastersFragmentBindingImpl extends ClassMastersFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; mapBindings finds all five views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback60;

    public ClassMastersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassMastersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observer slots; the view model's registration uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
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
        mCallback60 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback60 exists, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full pass: every mask in executeBindings includes it, so all views
                // are written and the one-time setup block runs.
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
        // 237 is the view model variable's id; any other id gives false.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModel Viewmodel) {
        // Registration comes before the field is stored, so the observer moves from the old view
        // model to the new one.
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
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each named property gets its own bit: parentalRightsVisible 0x2, emptyViewVisible 0x4,
     * progressVisible 0x8 and listViewVisible 0x10.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole view model changed, so it takes the same bit 0x1 as a new
        // view model, which rereads all four properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // parentalRightsVisible
        else if (fieldId == 146) {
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
        // progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // listViewVisible
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties are not used by this layout, so they request no rebind.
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
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelParentalRightsVisible = false;
        boolean viewmodelProgressVisible = false;
        hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask is a property's own bit plus 0x1 and 0x20. For example, an
                // emptyViewVisible change alone gives dirtyFlags 0x4: 0x4 & 0x25 is nonzero, so
                // only that getter is read, while 0x4 & 0x31 is zero, so the list keeps its
                // visibility.
                if ((dirtyFlags & 0x31L) != 0 && viewmodel != null) {
                    // read viewmodel.listViewVisible
                    viewmodelListViewVisible = viewmodel.getListViewVisible();
                }
                if ((dirtyFlags & 0x23L) != 0 && viewmodel != null) {
                    // read viewmodel.parentalRightsVisible
                    viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                }
                if ((dirtyFlags & 0x25L) != 0 && viewmodel != null) {
                    // read viewmodel.emptyViewVisible
                    viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                }
                if ((dirtyFlags & 0x29L) != 0 && viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
        }
        // With a null view model the unread values stay false, so the views get the converter's
        // false result and refreshing is turned off.
        if ((dirtyFlags & 0x25L) != 0) {

            this.emptyview.setVisibility(BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.parentalView.setVisibility(BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass, because no property change sets 0x20; the listener and the
            // fixed-size setting stay in place afterwards.
            this.pullToRefresh.setOnRefreshListener(mCallback60);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // progressVisible drives the refresh indicator directly, not a visibility.
            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.recyclerView.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The field is read as a ListViewModel, which is enough to reach refresh; sourceId is not
        // checked, since this binding has one callback.
        ListViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A refresh before any view model is set, or after it is set to null, does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
