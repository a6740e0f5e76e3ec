/*
 * Declares the single rich-text view and the TaskPage model slot for the classwork task tab, plus
 * factories that inflate or bind layout classwork_task_tab. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind. The versions without
 * a component argument pass DataBindingUtil's default component.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

public abstract class ClassworkTaskTabBinding extends ViewDataBinding {
    @NonNull
    public final AztecText classworkAztecView;
    /**
     * Set by the subclass in setModel and read back by getModel; it is null until a page is
     * assigned.
     */
    @Bindable
    protected ClassworkDetailPage.TaskPage mModel;

    /**
     * The AztecText arrives already located by the subclass; _localFieldCount is handed on to
     * ViewDataBinding unchanged.
     */
    public ClassworkTaskTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AztecText classworkAztecView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classworkAztecView = classworkAztecView;
    }

    /**
     * The subclass stores the page and marks the binding dirty, so the description HTML is
     * reloaded on the next pass.
     */
    public abstract void setModel(@Nullable ClassworkDetailPage.TaskPage model);

    @Nullable
    public ClassworkDetailPage.TaskPage getModel() {
        return mModel;
    }

    @NonNull
    public static ClassworkTaskTabBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated component overload, which inflates with no parent and does
        // not attach.
        return inflate(inflater, component);
    }

    @NonNull
    public static ClassworkTaskTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkTaskTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the binding for classwork_task_tab, attaching the root to the given parent only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_task_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkTaskTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_task_tab, null, false, component);
    }

    public static ClassworkTaskTabBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ClassworkTaskTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from classwork_task_tab.
        return (ClassworkTaskTabBinding)bind(component, view, R.layout.classwork_task_tab);
    }
}
