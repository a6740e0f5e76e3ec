/*
 * Holds the icon and title views and a ClassworkTeachingMaterial model slot for one teaching
 * material item, with factories that inflate or bind layout classwork_teaching_material_item.
 * Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given. setModel is
 * left to a subclass that performs the actual view updates.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.ClassworkTeachingMaterial;
import hu.obroria.student.R;

public abstract class ClassworkTeachingMaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setModel and returned by getModel; it stays null until a material
     * is assigned.
     */
    @Bindable
    protected ClassworkTeachingMaterial mModel;

    /**
     * Both views are passed in already located; _localFieldCount goes to ViewDataBinding to size
     * its observable field tracking.
     */
    public ClassworkTeachingMaterialItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * The implementing subclass decides how the material is shown in the icon and title views.
     */
    public abstract void setModel(@Nullable ClassworkTeachingMaterial model);

    @Nullable
    public ClassworkTeachingMaterial getModel() {
        return mModel;
    }

    @NonNull
    public static ClassworkTeachingMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Uses the default component and the overload that inflates with no parent and no
        // attachment.
        return inflate(inflater, component);
    }

    @NonNull
    public static ClassworkTeachingMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkTeachingMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated item to root only when attachToRoot is true; otherwise root can
        // still supply layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_teaching_material_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkTeachingMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_teaching_material_item, null, false, component);
    }

    public static ClassworkTeachingMaterialItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds an already-inflated item view using the default component.
        return bind(view, component);
    }

    @Deprecated
    public static ClassworkTeachingMaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from classwork_teaching_material_item.
        return (ClassworkTeachingMaterialItemBinding)bind(component, view, R.layout.classwork_teaching_material_item);
    }
}
