/*
 * Gives typed access to the five views of the consulting hour list item layout and to its bindable
 * item model, while leaving setModel to a subclass. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.consulting_hour_list_item. The returned
 * object is therefore whichever binding the library maps to that layout.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.consultinghour.ConsultingHourItem;
import hu.obroria.student.R;

public abstract class ConsultingHourListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView classroomText;

    @NonNull
    public final TextView dateTimeText;

    @NonNull
    public final TextView reservedTimeText;

    @NonNull
    public final TextView teacherText;

    /**
     * Holds the item last given to setModel; the subclass assigns it and reads it when binding,
     * and getModel returns it unchanged, which is null until a model is set.
     */
    @Bindable
    protected ConsultingHourItem mModel;

    /**
     * The local field count tells the superclass how many observable fields the subclass tracks,
     * and the views arrive already located by the subclass.
     */
    public ConsultingHourListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton actionButton, TextView classroomText, TextView dateTimeText, TextView reservedTimeText, TextView teacherText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.classroomText = classroomText;
        this.dateTimeText = dateTimeText;
        this.reservedTimeText = reservedTimeText;
        this.teacherText = teacherText;
    }

    public abstract void setModel(@Nullable ConsultingHourItem Model);

    @Nullable
    public ConsultingHourItem getModel() {
        return mModel;
    }

    @NonNull
    public static ConsultingHourListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binder mapper; the value itself is not used
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, component);
    }

    @NonNull
    public static ConsultingHourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; the value itself is not used
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passing a parent with attachToRoot false lets the parent supply layout parameters
        // without the view being added to it.
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultingHourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attach flag are handed straight to the library together with the
        // consulting hour list item layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consulting_hour_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ConsultingHourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consulting_hour_list_item, null, false, bindingComponent);
    }

    public static ConsultingHourListItemBinding bind(@NonNull View view) {
        // reads the shared binder mapper; the value itself is not used
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ConsultingHourListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the consulting hour list item layout,
        // because the library looks the binding up by that layout id.
        return (ConsultingHourListItemBinding)bind(bindingComponent, view, R.layout.consulting_hour_list_item);
    }
}
