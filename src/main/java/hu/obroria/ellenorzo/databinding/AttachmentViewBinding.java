/*
 * Exposes the attachment_view layout's label and RecyclerView as final fields, with static
 * factories that inflate that layout or wrap a view already inflated from it. The plain inflate
 * and bind overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.attachment_view to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. A subclass supplies the two views through
 * the constructor.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.obroria.student.R;

public abstract class AttachmentViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView attachmentsLabel;

    @NonNull
    public final RecyclerView attachmentsRecyclerView;

    /**
     * Passes the component, the root view and the count of observed local fields up to
     * ViewDataBinding, then keeps the two child views; AttachmentViewBindingImpl passes 0 for that
     * count, so nothing is observed.
     */
    public AttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attachmentsLabel, RecyclerView attachmentsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentsLabel = attachmentsLabel;
        this.attachmentsRecyclerView = attachmentsRecyclerView;
    }

    @NonNull
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, because the two-argument overload passes a null root and
        // attachToRoot false.
        return inflate(inflater, component);
    }

    @NonNull
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (AttachmentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attachment_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AttachmentViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.attachment_view, null, false, component);
    }

    /**
     * Use this for a view inflated elsewhere; the layout id passed down tells ViewDataBinding
     * which binding type to create for it.
     */
    public static AttachmentViewBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static AttachmentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttachmentViewBinding) ViewDataBinding.bind(component, view, R.layout.attachment_view);
    }
}
