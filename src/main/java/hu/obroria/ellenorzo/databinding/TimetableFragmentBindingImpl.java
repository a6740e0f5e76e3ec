/*
 * Connects the timetable screen's pull-to-refresh, refresh spinner, full-screen progress overlay
 * and calendar title to a TimeTableViewModel. setViewmodel registers the view model in observable
 * slot 0, so its property-change events reach onFieldChange, which turns each known field id into
 * one dirty bit. executeBindings takes the bits, reads only the properties whose own bit is set
 * (or the whole-viewmodel bit 0x1, or the start bit 0x10) and updates only those views. A swipe
 * comes back through _internalCallbackOnRefresh, which calls refresh on whatever view model is
 * current at that moment.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;
import hu.obroria.student.R;

public class TimetableFragmentBindingImpl extends TimetableFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that are referenced but carry no binding expression.
        sViewsWithIds.put(R.id.timetable_pager, 4);
        sViewsWithIds.put(R.id.timetable_calendar_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public TimetableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TimetableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot (0) that setViewmodel
        // registers the view model in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Slot 0 is the root layout. It is kept privately because the base class exposes no field
        // for it.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.pullToRefresh.setTag(null);
        this.timeTableProgressOverlay.setTag(null);
        this.timetableCalendarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit refreshes all
                // views and also attaches the refresh listener.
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
            setViewmodel((hu.obroria.ellenorzo.ui.timetable.list.TimeTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.timetable.list.TimeTableViewModel Viewmodel) {
        // Slot 0 is switched to the new view model before the field is assigned, so later property
        // events come from this object.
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
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.timetable.list.TimeTableViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.timetable.list.TimeTableViewModel Viewmodel, int fieldId) {
        // Field id 0 marks the whole view model dirty, the same as setViewmodel, so all three
        // properties are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 226) {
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
        int topLevelProgressVisibility = 0;
        boolean topLevelProgressVisibleViewmodel = false;
        hu.obroria.framework.core.ui.compose.UIText calendarTitleViewmodel = null;
        hu.obroria.ellenorzo.ui.timetable.list.TimeTableViewModel viewmodel = mViewmodel;
        boolean progressVisibleViewmodel = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. Example: a field 226 event sets only 0x8. Then
            // 0x8 & 0x19 is nonzero, while 0x8 & 0x15 and 0x8 & 0x13 are 0, so only the overlay's
            // visibility is recomputed.
            if (((dirtyFlags & 0x19L) != 0) && (viewmodel != null)) {
                    // read viewmodel.topLevelProgressVisible
                    topLevelProgressVisibleViewmodel = viewmodel.getTopLevelProgressVisible();
            }
            // 0x15 is 0x10, 0x4 and 0x1 together: the start, progressVisible and whole-viewmodel
            // bits.
            if (((dirtyFlags & 0x15L) != 0) && (viewmodel != null)) {
                    // read viewmodel.progressVisible
                    progressVisibleViewmodel = viewmodel.getProgressVisible();
            }
            // 0x13 is 0x10, 0x2 and 0x1 together: the start, calendarTitle and whole-viewmodel
            // bits.
            if (((dirtyFlags & 0x13L) != 0) && (viewmodel != null)) {
                    // read viewmodel.calendarTitle
                    calendarTitleViewmodel = viewmodel.getCalendarTitle();
            }


            // This is converted even when the view model is null. In that case the default false
            // is passed to booleanToVisibility.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodel.topLevelProgressVisible)
                    topLevelProgressVisibility = hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(topLevelProgressVisibleViewmodel);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null view model this passes false, so the spinner is stopped rather than left
            // running.
            this.pullToRefresh.setRefreshing(progressVisibleViewmodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The overlay's visibility follows topLevelProgressVisible, separately from the
            // pull-to-refresh spinner.
            this.timeTableProgressOverlay.setVisibility(topLevelProgressVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.timetableCalendarTitle, calendarTitleViewmodel);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mViewmodel is read when the swipe happens, not when the listener was attached, so a view
        // model replaced later is the one refreshed. sourceId is ignored, since only callback 1
        // exists.
        ListViewModel viewmodel = mViewmodel;
        boolean viewmodelNotNull = false;



        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {




            viewmodel.refresh();
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.calendarTitle
        flag 2 (0x4L): viewmodel.progressVisible
        flag 3 (0x8L): viewmodel.topLevelProgressVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
