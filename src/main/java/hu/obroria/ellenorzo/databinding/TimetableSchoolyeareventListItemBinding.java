/*
 * Base type for the school year event list item binding. It holds the bindable SchoolYearEventItem
 * and offers static inflate and bind factories, all tied to the
 * timetable_schoolyearevent_list_item layout. The shorter overloads pass a null binding component,
 * and the result is cast to this type; the concrete subclass decides how setModel updates the
 * view.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.timetable.SchoolYearEventItem;
import hu.obroria.student.R;

public abstract class TimetableSchoolyeareventListItemBinding extends ViewDataBinding {

    @Bindable
    protected SchoolYearEventItem mModel;

    public TimetableSchoolyeareventListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public hu.obroria.ellenorzo.ui.timetable.SchoolYearEventItem getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable hu.obroria.ellenorzo.ui.timetable.SchoolYearEventItem Model);

    @NonNull
    public static TimetableSchoolyeareventListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static TimetableSchoolyeareventListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static TimetableSchoolyeareventListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimetableSchoolyeareventListItemBinding)inflateInternal(inflater, R.layout.timetable_schoolyearevent_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TimetableSchoolyeareventListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (TimetableSchoolyeareventListItemBinding)inflateInternal(inflater, R.layout.timetable_schoolyearevent_list_item, null, false, bindingComponent);
    }

    public static TimetableSchoolyeareventListItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static TimetableSchoolyeareventListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view has to come from the timetable_schoolyearevent_list_item layout, because the
        // result is cast to this binding type.
        return (TimetableSchoolyeareventListItemBinding)bind(bindingComponent, view, R.layout.timetable_schoolyearevent_list_item);
    }
}
