/*
 * Declares the view handles and the model slot for the classwork solution tab, along with static
 * factories that create a binding for layout classwork_solution_tab. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind, so the concrete subclass supplies setModel and the actual view updates.
 * Overloads without a component argument fetch DataBindingUtil's default component first.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

public abstract class ClassworkSolutionTabBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final MaterialButton sendButton;
    @NonNull
    public final AttachmentView solutionAttachmentView;
    @NonNull
    public final AztecText solutionAztecText;
    @NonNull
    public final LinearLayout solutionTextLayout;
    /**
     * Holds the SolutionPage last given to setModel; the subclass writes it and getModel returns
     * it, and it is null until first assigned.
     */
    @Bindable
    protected ClassworkDetailPage.SolutionPage mModel;

    /**
     * Receives views the subclass has already located. _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable fields it will track.
     */
    public ClassworkSolutionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton saveButton, MaterialButton sendButton, AttachmentView solutionAttachmentView,
        AztecText solutionAztecText, LinearLayout solutionTextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.sendButton = sendButton;
        this.solutionAttachmentView = solutionAttachmentView;
        this.solutionAztecText = solutionAztecText;
        this.solutionTextLayout = solutionTextLayout;
    }

    /**
     * Implementations store the model and mark the binding dirty so the views are refreshed on the
     * next binding pass.
     */
    public abstract void setModel(@Nullable ClassworkDetailPage.SolutionPage model);

    @Nullable
    public ClassworkDetailPage.SolutionPage getModel() {
        return mModel;
    }

    @NonNull
    public static ClassworkSolutionTabBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the component-only overload, which inflates with a null parent and
        // attachToRoot false, so the root comes back unattached.
        return inflate(inflater, component);
    }

    @NonNull
    public static ClassworkSolutionTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkSolutionTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to build for the inflated root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_solution_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassworkSolutionTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_solution_tab, null, false, component);
    }

    public static ClassworkSolutionTabBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Supplies the default component so callers can bind an existing view without passing one.
        return bind(view, component);
    }

    @Deprecated
    public static ClassworkSolutionTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from classwork_solution_tab.
        return (ClassworkSolutionTabBinding)bind(component, view, R.layout.classwork_solution_tab);
    }
}
