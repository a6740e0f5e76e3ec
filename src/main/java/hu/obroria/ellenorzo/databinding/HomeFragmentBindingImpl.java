/*
 * Binds a HomeViewModel to the home screen: the banner and empty view visibility, the
 * pull-to-refresh spinner, and the list visibility. Setting the view model, or a change
 * notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views they cover. Bit 0x1 stands for
 * the whole view model, 0x2 to 0x10 for single properties, and 0x20 for a full invalidation that
 * also attaches the refresh listener. A pull gesture reaches _internalCallbackOnRefresh through
 * mCallback21, which calls refresh on the current view model if one is set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.ui.home.HomeViewModel;
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;
import hu.obroria.student.R;

/**
 * Implementing Listener lets the OnRefreshListener built in the constructor call back into
 * _internalCallbackOnRefresh with source id 1.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array, so these three views land at
        // indices 5, 6 and 7, where the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, used by the view model as field
        // 0; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags are cleared once mapBindings has used them to locate the views.
        this.banner.setTag(null);
        this.emptyview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings (0x3f, 0x31, 0x23, 0x25, 0x20, 0x29) contains 0x20, so this one
                // bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, which invalidateAll
            // replaces with 0x20 during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 237: id of the "viewmodel" variable
        if (237 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        // Registers the new object as local field 0, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every property mask includes 0x1, so a new view model makes all four properties be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only case 0 exists because the constructor reserved a single local field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(HomeViewModel Viewmodel, int fieldId) {
        // fieldId 0 means the whole object changed; the other numbers are single property ids, and
        // an unknown id returns false without touching the flags.
        if (fieldId == 0) {
            // whole view model changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 225) {
            // topBannerVisible
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // emptyViewVisible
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
        // The flags are copied and cleared under the lock, so a change arriving during the view
        // updates sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no view model is set: the converters get false and the spinner
        // is set to not refreshing.
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelListViewVisible = false;
        int viewmodelTopBannerVisibleViewVISIBLEViewGONE = 0;
        int viewmodelListViewVisibleViewVISIBLEViewGONE = 0;
        int viewmodelEmptyViewVisibleViewVISIBLEViewGONE = 0;
        hu.obroria.ellenorzo.ui.home.HomeViewModel viewmodel = mViewmodel;
        boolean viewmodelTopBannerVisible = false;

        // Example: only topBannerVisible changed, so dirtyFlags is 0x2; 0x2 & 0x23 is non-zero and
        // the banner is updated, while 0x2 & 0x31 is 0 and the list is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.listViewVisible
                        viewmodelListViewVisible = viewmodel.getListViewVisible();
                    }

                    viewmodelListViewVisibleViewVISIBLEViewGONE = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible);
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.topBannerVisible
                        viewmodelTopBannerVisible = viewmodel.getTopBannerVisible();
                    }

                    viewmodelTopBannerVisibleViewVISIBLEViewGONE = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelTopBannerVisible);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emptyViewVisible
                        viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                    }

                    viewmodelEmptyViewVisibleViewVISIBLEViewGONE = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible);
            }
            // Progress needs no visibility conversion because setRefreshing takes the boolean
            // directly.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.banner.setVisibility(viewmodelTopBannerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.emptyview.setVisibility(viewmodelEmptyViewVisibleViewVISIBLEViewGONE);
        }
        // This runs only on a full invalidation, so the listener and fixed size are set once per
        // invalidateAll and not on property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback21);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.recyclerView.setVisibility(viewmodelListViewVisibleViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel
        ListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, the pull gesture calls nothing here.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refresh();
        }
    }
    /**
     * All ones until the constructor's invalidateAll overwrites the field with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
