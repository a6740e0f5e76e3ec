/*
 * Connects a TimetableWeekViewModel to the week view screen: progressVisible drives the progress
 * bar, and two listener objects send WeekView event clicks and month changes back to the view
 * model. The view model is registered as observable slot 0, so its change notifications set dirty
 * bits through onFieldChange. executeBindings then updates the progress bar, and it attaches the
 * listeners only on a full rebind. Both callbacks read the current view model once; with none set
 * they do nothing or return null.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class TimetableWeekviewActivityBindingImpl extends TimetableWeekviewActivityBinding 
    implements hu.obroria.ellenorzo.generated.callback.EventClickListener.Listener, hu.obroria.ellenorzo.generated.callback.MonthChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final com.alamkanak.weekview.WeekView.EventClickListener eventClickCallback;
    @Nullable
    private final com.alamkanak.weekview.MonthLoader.MonthChangeListener monthChangeCallback;

    public TimetableWeekviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root coordinator layout, 1 the WeekView, 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableWeekviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.alamkanak.weekview.WeekView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.weekView.setTag(null);
        setRootTag(root);
        // listeners
        this.eventClickCallback = new hu.obroria.ellenorzo.generated.callback.EventClickListener(this);
        // The listeners are created before invalidateAll, so they already exist when the first
        // full rebind attaches them.
        this.monthChangeCallback = new hu.obroria.ellenorzo.generated.callback.MonthChangeListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that attaches the listeners
                // to the WeekView.
                mDirtyFlags = 0x4L;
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
            setViewmodel((hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel Viewmodel) {
        // Registering slot 0 again moves change tracking from the old view model to the new one,
        // so a replaced view model no longer marks this binding dirty.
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
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole view model changed and sets 0x1. Id 157 sets 0x2, which the
        // flag table names viewmodel.progressVisible. Any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel Viewmodel = mViewmodel;
        boolean viewmodelProgressVisible = false;

        // Any of the three bits refreshes the progress bar. For example, a progressVisible change
        // sets only 0x2, and 0x2 & 0x7 is nonzero, so the visibility is read again. A null view
        // model leaves the flag false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = Viewmodel.getProgressVisible();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        // Only invalidateAll sets this bit, and the constructor calls it, so the listeners are
        // attached on the first pass. A later setViewmodel sets only 0x1 and does not attach them
        // again; the callbacks read mViewmodel when they run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.weekView.setEventClickListener(this.eventClickCallback);
            this.weekView.setMonthChangeListener(this.monthChangeCallback);
        }
    }
    @Override
    public final void _internalCallbackOnEventClick(int sourceId , com.alamkanak.weekview.WeekViewEvent weekViewEvent, android.graphics.RectF rectF) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // A clicked event is passed to the view model's addEvent; with no view model the click
            // is ignored.
            Viewmodel.addEvent(weekViewEvent);
        }
    }
    @Override
    public final java.util.List _internalCallbackOnMonthChange(int sourceId , int newYear, int newMonth) {
        // localize variables for thread safety
        // viewmodel.getEventsInRange(newYear, newMonth)
        java.util.List viewmodelGetEventsInRangeNewYearNewMonth = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel Viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (Viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodelGetEventsInRangeNewYearNewMonth = Viewmodel.getEventsInRange(newYear, newMonth);
        }
        // Returns null when no view model is set; otherwise the WeekView receives the list from
        // getEventsInRange for that year and month.
        return viewmodelGetEventsInRangeNewYearNewMonth;
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.progressVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
