/*
 * Declares the views and the bindable model of the evaluations section header layout, which an
 * implementing subclass fills in through setModel. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and casts
 * the result to this type. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the three views it is given.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.utils.listitem.EvaluationsSectionHeader;
import hu.obroria.student.R;

public abstract class EvaluationsSectionHeaderListItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout sectionHeader;
    @NonNull
    public final TextView sectionTitleLabel;
    /**
     * This is set only through the subclass's setModel and read back with getModel.
     */
    @Bindable
    protected EvaluationsSectionHeader mModel;

    /**
     * The root parameter is stored as sectionHeader.
     */
    public EvaluationsSectionHeaderListItemBinding(Object component, View rootView, int fieldBindingCount, View divider,
            ConstraintLayout root, TextView sectionTitleLabel) {
        super(component, rootView, fieldBindingCount);

        this.divider = divider;
        this.sectionHeader = root;
        this.sectionTitleLabel = sectionTitleLabel;
    }

    @NonNull
    public static EvaluationsSectionHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return EvaluationsSectionHeaderListItemBinding.inflate(inflater, component);
    }

    /**
     * With attach true the inflated layout is added to the given parent; with false the parent
     * only supplies layout parameters.
     */
    @NonNull
    public static EvaluationsSectionHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view,
            boolean attach) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return EvaluationsSectionHeaderListItemBinding.inflate(inflater, view, attach, component);
    }

    @Deprecated
    @NonNull
    public static EvaluationsSectionHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view,
            boolean attach, @Nullable Object component) {
        return (EvaluationsSectionHeaderListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.evaluations_section_header_list_item, view, attach, component);
    }

    @Deprecated
    @NonNull
    public static EvaluationsSectionHeaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EvaluationsSectionHeaderListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.evaluations_section_header_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from the evaluations section header layout, using the default
     * component.
     */
    public static EvaluationsSectionHeaderListItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return EvaluationsSectionHeaderListItemBinding.bind(view, component);
    }

    @Deprecated
    public static EvaluationsSectionHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EvaluationsSectionHeaderListItemBinding) ViewDataBinding.bind(component, view,
                R.layout.evaluations_section_header_list_item);
    }

    /**
     * Returns null until a model is set, and null again after setModel(null).
     */
    @Nullable
    public EvaluationsSectionHeader getModel() {
        return mModel;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies id 125 and requests a rebind.
     */
    public abstract void setModel(@Nullable EvaluationsSectionHeader model);
}
