/*
 * Declares the binding for the omission_item layout. It holds the five labels as final fields and
 * an OmissionListItem model that the subclass sets. The static inflate and bind helpers all
 * resolve to R.layout.omission_item through ViewDataBinding, and the non-deprecated overloads pass
 * a null binding component.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.omission.OmissionListItem;
import hu.obroria.student.R;

public abstract class OmissionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView lessonTimeLabel;

    @NonNull
    public final TextView omissionDetailLabel;

    @NonNull
    public final TextView omissionModeDescription;

    @NonNull
    public final TextView omissionTypeLabel;

    @NonNull
    public final TextView titleLabel;

    /**
     * The subclass's setModel writes this field, and getModel returns it unchanged.
     */
    @Bindable
    protected OmissionListItem mModel;

    /**
     * The labels are stored in the order the subclass passes them from its bindings array.
     */
    public OmissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lessonTimeLabel, TextView omissionDetailLabel, TextView omissionModeDescription,
        TextView omissionTypeLabel, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessonTimeLabel = lessonTimeLabel;
        this.omissionDetailLabel = omissionDetailLabel;
        this.omissionModeDescription = omissionModeDescription;
        this.omissionTypeLabel = omissionTypeLabel;
        this.titleLabel = titleLabel;
    }

    public abstract void setModel(@Nullable OmissionListItem model);

    @Nullable
    public OmissionListItem getModel() {
        return mModel;
    }

    @NonNull
    public static OmissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OmissionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated view is not attached to anything.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OmissionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Uses a null root and attachToRoot false, so the caller must add the view itself.
        return ViewDataBinding.<OmissionItemBinding>inflateInternal(inflater, R.layout.omission_item, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OmissionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<OmissionItemBinding>inflateInternal(inflater, R.layout.omission_item, root, attachToRoot, _bindingComponent);
    }

    public static OmissionItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OmissionItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.omission_item.
        return (OmissionItemBinding)bind(_bindingComponent, view, R.layout.omission_item);
    }
}
