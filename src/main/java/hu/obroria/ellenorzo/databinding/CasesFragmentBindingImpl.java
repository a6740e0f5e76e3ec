/*
 * Keeps the cases screen's views in step with a CasesViewModel. setViewmodel observes the view
 * model in its single slot, and onFieldChange turns each known property id into a bit of
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock. It reads only
 * the getters whose bits are set, then writes visibility, refreshing state and button state to the
 * views. A pull-to-refresh gesture comes back through _internalCallbackOnRefresh, which calls
 * refresh on the current view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class CasesFragmentBindingImpl extends CasesFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts here; the divider, which executeBindings never touches, is located by
     * its id and lands in slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only refresh listener, built in the constructor with this binding and source id 1, and
     * handed to pullToRefresh on an invalidate-all pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback38;

    public CasesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root ConstraintLayout, 1 emptyview, 2 parentalView, 3
        // pullToRefresh, 4 recyclerView, 5 speed dial, 6 divider; the private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CasesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setViewmodel uses for the
        // view model.
        super(bindingComponent, root, 1
            , (com.leinardi.android.speeddial.SpeedDialView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags of the mapped views except the divider, which was found by id;
        // setRootTag then marks the root with this binding.
        this.addCertificateSpeedDialView.setTag(null);
        this.emptyview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentalView.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // Must come after the listener is created, because the first pass it triggers hands
        // mCallback38 to pullToRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces the all-ones initial value; 0x40 is in every
                // mask executeBindings tests, so this bit alone forces every read and write.
                mDirtyFlags = 0x40L;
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
        // viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.cases.list.CasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.cases.list.CasesViewModel Viewmodel) {
        // After registration in slot 0, changes to this view model reach onFieldChange with
        // localFieldId 0; notifyPropertyChanged(237) informs listeners on this binding, and
        // requestRebind schedules executeBindings.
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
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.cases.list.CasesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.cases.list.CasesViewModel Viewmodel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // emptyViewVisible
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // parentalRightsVisible
        else if (fieldId == 146) {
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
        // fabEnabled
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: everything gets
        // booleanToVisibility(false) except pullToRefresh, which gets booleanToVisibility(true)
        // from the negated parental flag, and the speed dial is disabled with the disabled colour.
        boolean viewmodelListViewVisible = false;
        boolean viewmodelParentalRightsVisible = false;
        boolean viewmodelParentalRightsVisibleBooleanFalse = false;
        boolean viewmodelEmptyViewVisible = false;
        int viewmodelEmptyViewVisibleViewVISIBLEViewGONE = 0;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelFabEnabled = false;
        hu.obroria.ellenorzo.ui.cases.list.CasesViewModel viewmodel = mViewmodel;
        int viewmodelFabEnabledAddCertificateSpeedDialViewAndroidColorDisabledMaterialButtonBackgroundColorAddCertificateSpeedDialViewColorPrimary = 0;
        int viewmodelListViewVisibleViewVISIBLEViewGONE = 0;
        int viewmodelParentalRightsVisibleViewVISIBLEViewGONE = 0;
        int viewmodelParentalRightsVisibleBooleanTrueViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven flags; each inner mask is a property bit plus 0x1 and 0x40, e.g.
        // 0x51 = 0x40 | 0x10 | 0x1 for listViewVisible.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.listViewVisible
                        viewmodelListViewVisible = viewmodel.getListViewVisible();
                    }


                    // read hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodel.listViewVisible)
                    viewmodelListViewVisibleViewVISIBLEViewGONE = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible);
            }
            // One flag drives two views oppositely, so exactly one receives
            // booleanToVisibility(true): with parentalRightsVisible true, parentalView gets it and
            // pullToRefresh gets booleanToVisibility(false).
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.parentalRightsVisible
                    viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                }


                    // read viewmodel.parentalRightsVisible == false
                    viewmodelParentalRightsVisibleBooleanFalse = (viewmodelParentalRightsVisible) == (false);
                    // read hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodel.parentalRightsVisible)
                    viewmodelParentalRightsVisibleViewVISIBLEViewGONE = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible);
                    // read hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodel.parentalRightsVisible == false)
                    viewmodelParentalRightsVisibleBooleanTrueViewVISIBLEViewGONE = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisibleBooleanFalse);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyViewVisible
                        viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                    }


                    // read hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodel.emptyViewVisible)
                    viewmodelEmptyViewVisibleViewVISIBLEViewGONE = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible);
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
            // The colour is resolved through the speed dial's own context: colorPrimary when
            // fabEnabled is true, disabledMaterialButtonBackgroundColor otherwise.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fabEnabled
                        viewmodelFabEnabled = viewmodel.getFabEnabled();
                    }


                // read viewmodel.fabEnabled ? @color/colorPrimary : @color/disabledMaterialButtonBackgroundColor
                viewmodelFabEnabledAddCertificateSpeedDialViewAndroidColorDisabledMaterialButtonBackgroundColorAddCertificateSpeedDialViewColorPrimary = androidx.core.content.ContextCompat.getColor(addCertificateSpeedDialView.getContext(), (viewmodelFabEnabled) ? (R.color.colorPrimary) : (R.color.disabledMaterialButtonBackgroundColor));
            }
        }
        // Writes use the same masks as the reads, so views whose inputs did not change are left
        // untouched; enabled state and colour share mask 0x61 and change together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.addCertificateSpeedDialView.setEnabled(viewmodelFabEnabled);
            this.addCertificateSpeedDialView.setMainFabClosedBackgroundColor(viewmodelFabEnabledAddCertificateSpeedDialViewAndroidColorDisabledMaterialButtonBackgroundColorAddCertificateSpeedDialViewColorPrimary);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.emptyview.setVisibility(viewmodelEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.parentalView.setVisibility(viewmodelParentalRightsVisibleViewVISIBLEViewGONE);
            this.pullToRefresh.setVisibility(viewmodelParentalRightsVisibleBooleanTrueViewVISIBLEViewGONE);
        }
        // Runs only on invalidate-all passes, the first after construction included; neither call
        // depends on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback38);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.recyclerView.setVisibility(viewmodelListViewVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewmodel
        hu.obroria.ellenorzo.ui.cases.list.CasesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reached when mCallback38 fires on a pull gesture; mViewmodel is read at call time, so a
        // view model set after the listener was installed is the one refreshed, and with none set
        // nothing happens here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.emptyViewVisible
        flag 2 (0x4L): viewmodel.parentalRightsVisible
        flag 3 (0x8L): viewmodel.progressVisible
        flag 4 (0x10L): viewmodel.listViewVisible
        flag 5 (0x20L): viewmodel.fabEnabled
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
