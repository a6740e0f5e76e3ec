/*
 * Provides the label and text views of the include_case_details_tmgi_justificationtype layout and
 * a bindable justification type string, plus static factories that return a typed binding. The
 * inflate and bind overloads without a component fetch the default component and forward to
 * deprecated overloads that take one. Those overloads pass
 * R.layout.include_case_details_tmgi_justificationtype to ViewDataBinding, which keeps the layout
 * and the returned type paired. setJustificationType is abstract, so the subclass must store the
 * value and schedule the view update, and getJustificationType only returns mJustificationType.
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

import hu.obroria.student.R;

public abstract class IncludeCaseDetailsTmgiJustificationtypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView caseJustificationTypeLabelView;
    @NonNull
    public final android.widget.TextView caseJustificationTypeTextView;
    @Bindable
    protected String mJustificationType;

    /**
     * A subclass supplies the two TextViews found in the inflated layout. They are stored only
     * after the superclass constructor has set up the root and local field count.
     */
    public IncludeCaseDetailsTmgiJustificationtypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView caseJustificationTypeLabelView
        , android.widget.TextView caseJustificationTypeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseJustificationTypeLabelView = caseJustificationTypeLabelView;
        this.caseJustificationTypeTextView = caseJustificationTypeTextView;
    }
    public abstract void setJustificationType(@Nullable String JustificationType);
    @Nullable
    public String getJustificationType() {
        return mJustificationType;
    }

    @NonNull
    public static IncludeCaseDetailsTmgiJustificationtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IncludeCaseDetailsTmgiJustificationtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to the library inflation, with this
        // class's layout id.
        return ViewDataBinding.<IncludeCaseDetailsTmgiJustificationtypeBinding>inflateInternal(inflater, R.layout.include_case_details_tmgi_justificationtype, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCaseDetailsTmgiJustificationtypeBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with the default component, which leads to an inflation with a null parent.
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCaseDetailsTmgiJustificationtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so attaching the inflated root is
        // the caller's job.
        return ViewDataBinding.<IncludeCaseDetailsTmgiJustificationtypeBinding>inflateInternal(inflater, R.layout.include_case_details_tmgi_justificationtype, null, false, component);
    }

    public static IncludeCaseDetailsTmgiJustificationtypeBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static IncludeCaseDetailsTmgiJustificationtypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an
        // include_case_details_tmgi_justificationtype layout.
        return (IncludeCaseDetailsTmgiJustificationtypeBinding)bind(component, view, R.layout.include_case_details_tmgi_justificationtype);
    }
}
