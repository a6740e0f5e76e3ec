/*
 * Keeps the consulting-hours screen's views in step with a ConsultingHoursViewModel and an
 * included full-screen progress layout. Setting the view model, or a change the view model
 * reports, sets bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings
 * rereads only the getters whose bits are set and pushes the values into the swipe-refresh layout,
 * the list, the empty and parental views, and the included progress binding. The included binding
 * is invalidated, checked for pending work and given the lifecycle owner together with this one. A
 * pull-to-refresh gesture comes back through _internalCallbackOnRefresh and calls refresh on the
 * view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConsultingHoursFragmentBindingImpl extends ConsultingHoursFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the bindings array that mapBindings builds; slot 0, the root layout,
        // holds the include, and the include's binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_full_screen_progress"},
            new int[] {5},
            new int[] {hu.obroria.student.R.layout.include_full_screen_progress});
        // Views taken by id only, with no expressions; the divider goes into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hu.obroria.student.R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to pullToRefresh only on a
     * full pass (bit 0x80).
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    /**
     * Bit map: 0x1 included progress binding, 0x2 view model replaced or wholly changed, 0x4
     * parentalRightsVisible, 0x8 emptyViewVisible, 0x10 progressVisible, 0x20 listViewVisible,
     * 0x40 reservationProgressVisible, 0x80 full rebind. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ConsultingHoursFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConsultingHoursFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observed slots, 0 for the included binding and 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.consultingHoursIncludeFullScreenProgress);
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentalView.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // Queues the first full pass (bit 0x80), which attaches the refresh listener and sets
        // fixed size once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x80. Every mask in executeBindings includes
                // 0x80, so the next pass rereads and rewrites all values.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
        consultingHoursIncludeFullScreenProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, because executeBindings runs
        // that binding through executeBindingsOn.
        if (consultingHoursIncludeFullScreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 237 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.consultinghour.ConsultingHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.consultinghour.ConsultingHoursViewModel Viewmodel) {
        // Moves observation in slot 1 to the new view model and drops the previous one, so later
        // property changes reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so all five getters are reread on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids are the ones passed to updateRegistration; returning true tells the caller that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultingHoursIncludeFullScreenProgress((hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.consultinghour.ConsultingHoursViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultingHoursIncludeFullScreenProgress(hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding ConsultingHoursIncludeFullScreenProgress, int fieldId) {
        // Field id 0 means the included binding changed as a whole. It sets 0x1, which no mask in
        // executeBindings tests, so only executeBindingsOn does work for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.consultinghour.ConsultingHoursViewModel Viewmodel, int fieldId) {
        // Field id 0 means all properties changed, so it reuses the view-model bit 0x2. Each named
        // property sets its own bit, and an unknown id returns false without scheduling work.
        if (fieldId == 0) {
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
        // emptyViewVisible
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // listViewVisible
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // reservationProgressVisible
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings observe under one lifecycle.
        this.consultingHoursIncludeFullScreenProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.consultinghour.ConsultingHoursViewModel viewmodel = mViewmodel;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelParentalRightsVisible = false;
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelReservationProgressVisible = false;

        // Example: if only progressVisible changed, the bits are 0x10. Of the masks below only
        // 0x92 matches, so getProgressVisible is the one getter read and setRefreshing is the one
        // view call. With a null view model every value stays false.
        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.listViewVisible
                        viewmodelListViewVisible = viewmodel.getListViewVisible();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.parentalRightsVisible
                        viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.emptyViewVisible
                        viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.reservationProgressVisible
                        viewmodelReservationProgressVisible = viewmodel.getReservationProgressVisible();
                    }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // reservationProgressVisible drives the included full-screen progress, while
            // progressVisible drives the pull-to-refresh spinner below.
            this.consultingHoursIncludeFullScreenProgress.setProgressVisible(viewmodelReservationProgressVisible);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.emptyView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.parentalView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Done only on a full pass, so the listener and fixed size are set once rather than on
            // every property change.
            this.pullToRefresh.setOnRefreshListener(mCallback24);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.recyclerView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
        // Runs the include's own pending bindings after this layout's, so the setProgressVisible
        // value above is applied in this same pass.
        executeBindingsOn(consultingHoursIncludeFullScreenProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The view model is used here through its ListViewModel type. It is read once into a local
        // so the null check and the call see the same object; a refresh gesture with no view model
        // set does nothing.
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.refresh();
        }
    }
}
