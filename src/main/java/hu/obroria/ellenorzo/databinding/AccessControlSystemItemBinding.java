/*
 * Abstract binding for the access-control item layout. It holds the row's three text views and the
 * bound list item. Its static inflate and bind methods create a binding for that layout or attach
 * one to it. setModel is left to the concrete subclass.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccessControlSystemItemBinding extends ViewDataBinding {
    // bindable
    @Bindable
    protected hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.ListItem.AccessControlSystemItem mModel;
    // setters
    public abstract void setModel(@Nullable hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.ListItem.AccessControlSystemItem Model);
    /**
     * Returns the item last stored by the subclass's setModel, or null before any call.
     */
    @Nullable
    public hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel.ListItem.AccessControlSystemItem getModel() {
        return mModel;
    }
    // views
    @NonNull
    public final android.widget.TextView comment;
    @NonNull
    public final android.widget.TextView direction;
    @NonNull
    public final android.widget.TextView recordDateLabel;

    /**
     * The three views arrive already located in the inflated layout; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public AccessControlSystemItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView comment
        , android.widget.TextView direction
        , android.widget.TextView recordDateLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.direction = direction;
        this.recordDateLabel = recordDateLabel;
    }
    // inflate
    @NonNull
    public static AccessControlSystemItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No component is given, so the library default is used, and the layout is inflated with
        // no parent and not attached.
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    public static AccessControlSystemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AccessControlSystemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates access_control_system_item and casts the result, so that layout must produce
        // this binding type.
        return (AccessControlSystemItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hu.obroria.student.R.layout.access_control_system_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AccessControlSystemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AccessControlSystemItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hu.obroria.student.R.layout.access_control_system_item, null, false, component);
    }
    // bind
    public static AccessControlSystemItemBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from the item layout, using the default component.
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static AccessControlSystemItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library check that the view came from the item layout before the
        // cast.
        return (AccessControlSystemItemBinding)bind(component, view, hu.obroria.student.R.layout.access_control_system_item);
    }
}
