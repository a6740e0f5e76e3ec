/*
 * Base type for the week view screen binding. It exposes the progress bar and the WeekView as
 * public fields, holds the bindable TimetableWeekViewModel, and offers static inflate and bind
 * factories for the timetable_weekview_activity layout. Each overload ends in inflateInternal or
 * bind, with a null binding component unless one is passed. The concrete subclass implements
 * setViewmodel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alamkanak.weekview.WeekView;

import hu.obroria.ellenorzo.ui.timetable.weekView.TimetableWeekViewModel;
import hu.obroria.student.R;

public abstract class TimetableWeekviewActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WeekView weekView;
    // variables
    @Bindable
    protected TimetableWeekViewModel mViewmodel;

    public TimetableWeekviewActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ProgressBar progressBar
        , WeekView weekView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes both views in from its mapped bindings array; the fields are final,
        // so they never change afterward.
        this.progressBar = progressBar;
        this.weekView = weekView;
    }
    @Nullable
    public TimetableWeekViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable TimetableWeekViewModel ViewModel);

    @NonNull
    public static TimetableWeekviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TimetableWeekviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller has to add the returned root to a parent
        // itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TimetableWeekviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimetableWeekviewActivityBinding)inflateInternal(inflater, R.layout.timetable_weekview_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TimetableWeekviewActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (TimetableWeekviewActivityBinding)inflateInternal(inflater, R.layout.timetable_weekview_activity, null, false, bindingComponent);
    }

    public static TimetableWeekviewActivityBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TimetableWeekviewActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view has to be the root of
        // timetable_weekview_activity.
        return (TimetableWeekviewActivityBinding)bind(bindingComponent, view, R.layout.timetable_weekview_activity);
    }
}
