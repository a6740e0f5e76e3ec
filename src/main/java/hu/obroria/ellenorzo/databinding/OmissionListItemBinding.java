/*
 * Declares the binding for the omission_list_item layout. It holds a decoration view, five
 * TextViews and a BaseOmissionsListItem model that the subclass sets. The static inflate and bind
 * helpers all resolve to R.layout.omission_list_item through ViewDataBinding, and the
 * non-deprecated overloads pass a null binding component.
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

import hu.obroria.ellenorzo.ui.omission.BaseOmissionsListItem;
import hu.obroria.student.R;

public abstract class OmissionListItemBinding extends ViewDataBinding {

    @NonNull
    public final View decoration;

    @NonNull
    public final TextView justifiedText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView toBeJustifiedText;

    @NonNull
    public final TextView unjustifiedText;

    /**
     * The subclass's setModel writes this field, and getModel returns it unchanged.
     */
    @Bindable
    protected BaseOmissionsListItem mModel;

    /**
     * The views are stored exactly as passed, and the subclass decides which bindings slot feeds
     * each parameter.
     */
    public OmissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View decoration, TextView justifiedText, TextView subtitleText, TextView titleText,
        TextView toBeJustifiedText, TextView unjustifiedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decoration = decoration;
        this.justifiedText = justifiedText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toBeJustifiedText = toBeJustifiedText;
        this.unjustifiedText = unjustifiedText;
    }

    /**
     * Each subclass supplies setModel, which stores the model and schedules a rebind of these
     * views.
     */
    public abstract void setModel(@Nullable BaseOmissionsListItem model);

    @Nullable
    public BaseOmissionsListItem getModel() {
        return mModel;
    }

    @NonNull
    public static OmissionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OmissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null binding component and no parent, so the view comes back
        // unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static OmissionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Uses a null root and attachToRoot false, so the caller must attach the view.
        return ViewDataBinding.<OmissionListItemBinding>inflateInternal(inflater, R.layout.omission_list_item, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OmissionListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, root must be non-null for the view to be added to it.
        return ViewDataBinding.<OmissionListItemBinding>inflateInternal(inflater, R.layout.omission_list_item, root, attachToRoot, _bindingComponent);
    }

    public static OmissionListItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OmissionListItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.omission_list_item.
        return (OmissionListItemBinding)bind(_bindingComponent, view, R.layout.omission_list_item);
    }
}
