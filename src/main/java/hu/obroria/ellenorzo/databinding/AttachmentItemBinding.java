/*
 * Holds view handles for one attachment row, a ConstraintLayout container, two image views and a
 * TextView, plus static factories for R.layout.attachment_item. It declares no bindable variable,
 * so callers work with the public fields directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * this layout id and a null component unless one is passed.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class AttachmentItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout attachmentItemConstraintlayout;

    @NonNull
    public final AppCompatImageView attachmentItemDeleteButton;

    @NonNull
    public final ImageView attachmentItemShowDownloadStatus;

    @NonNull
    public final TextView attachmentItemTextview;

    /**
     * Each field is assigned once here. The arguments must follow this order, because the subclass
     * casts its bindings array into them by position.
     */
    public AttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout attachmentItemConstraintlayout,
            AppCompatImageView attachmentItemDeleteButton,
            ImageView attachmentItemShowDownloadStatus, TextView attachmentItemTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentItemConstraintlayout = attachmentItemConstraintlayout;
        this.attachmentItemDeleteButton = attachmentItemDeleteButton;
        this.attachmentItemShowDownloadStatus = attachmentItemShowDownloadStatus;
        this.attachmentItemTextview = attachmentItemTextview;
    }

    @NonNull
    public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, Object) overload with a null component, so the row is
        // inflated with no parent and not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the base class create the matching binding class.
        return ViewDataBinding.<AttachmentItemBinding>inflateInternal(inflater, R.layout.attachment_item, root, attachToRoot, component);
    }

    public static AttachmentItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; a null component is passed.
        return bind(view, null);
    }

    @Deprecated
    public static AttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding registered for this layout id.
        return (AttachmentItemBinding)bind(component, view, R.layout.attachment_item);
    }
}
