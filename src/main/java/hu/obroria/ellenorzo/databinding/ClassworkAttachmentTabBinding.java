/*
 * Declares the typed binding for the classwork attachment tab layout. It holds an AttachmentView
 * and a RecyclerView for teaching materials and has no binding variables. The static factories use
 * DataBindingUtil's default component when none is given and end in the base class's bind or
 * inflateInternal with R.layout.classwork_attachment_tab.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.student.R;

public abstract class ClassworkAttachmentTabBinding extends ViewDataBinding {
    @NonNull
    public final AttachmentView classworkAttachmentsAttachmentView;
    @NonNull
    public final RecyclerView classworkTeachingMaterialRecyclerview;

    public ClassworkAttachmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AttachmentView classworkAttachmentsAttachmentView,
            RecyclerView classworkTeachingMaterialRecyclerview) {
        // _localFieldCount is passed through; the subclass gives 0, since nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.classworkAttachmentsAttachmentView = classworkAttachmentsAttachmentView;
        this.classworkTeachingMaterialRecyclerview = classworkTeachingMaterialRecyclerview;
    }

    @Deprecated
    public static ClassworkAttachmentTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // classwork_attachment_tab.
        return (ClassworkAttachmentTabBinding)bind(component, view, R.layout.classwork_attachment_tab);
    }

    @NonNull
    public static ClassworkAttachmentTabBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Reaches the four-argument overload with a null parent and attachToRoot false.
        return inflate(inflater, component);
    }

    @NonNull
    public static ClassworkAttachmentTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkAttachmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached for the caller
        // to add.
        return inflate(inflater, null, false, component);
    }

    public static ClassworkAttachmentTabBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Uses DataBindingUtil's default component, then the deprecated bind overload.
        return bind(view, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkAttachmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding registered for this layout
        // id.
        return (ClassworkAttachmentTabBinding)inflateInternal(inflater, R.layout.classwork_attachment_tab, root, attachToRoot, component);
    }
}
