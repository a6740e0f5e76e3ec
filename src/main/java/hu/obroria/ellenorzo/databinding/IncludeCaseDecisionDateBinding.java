/*
 * Gives typed access to the decision-date views and their one bound string, plus static factories
 * that inflate the include_case_decision_date layout or bind views already inflated from it. Every
 * factory ends in an overload that takes a binding component. That overload passes this layout's
 * id to ViewDataBinding's inflateInternal or bind and casts the result to this type.
 * setDecisionDate is abstract: IncludeCaseDecisionDateBindingImpl stores the value, marks it dirty
 * and schedules the text update, while getDecisionDate only reads the stored field.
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

import hu.obroria.student.R;
/**
 * Label and value of the case's decision date, the two root views of the merge layout include_case_decision_date (written
 * like include_case_details_sentdate).
 */
public abstract class IncludeCaseDecisionDateBinding extends ViewDataBinding {
    /**
     * Never written by the binding; only the text view below receives the value.
     */
    @NonNull
    public final TextView caseDecisionDateLabelView;
    @NonNull
    public final TextView caseDecisionDateTextView;
    /**
     * Holds the last value passed to setDecisionDate; it may be null.
     */
    @Bindable
    protected String mDecisionDate;

    /**
     * The subclass passes 0 local fields, since no observable field is watched.
     */
    public IncludeCaseDecisionDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caseDecisionDateLabelView, TextView caseDecisionDateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseDecisionDateLabelView = caseDecisionDateLabelView;
        this.caseDecisionDateTextView = caseDecisionDateTextView;
    }

    public abstract void setDecisionDate(@Nullable String decisionDate);

    @Nullable
    public String getDecisionDate() {
        return mDecisionDate;
    }

    /**
     * Passes a null binding component on to the four-argument overload.
     */
    @NonNull
    public static IncludeCaseDecisionDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDecisionDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDecisionDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_decision_date, root, attachToRoot, bindingComponent);
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false.
     */
    @NonNull
    public static IncludeCaseDecisionDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDecisionDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDecisionDateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_decision_date, null, false, bindingComponent);
    }

    /**
     * Wraps views already inflated from this layout; the binding component is null.
     */
    public static IncludeCaseDecisionDateBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static IncludeCaseDecisionDateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDecisionDateBinding)bind(bindingComponent, view, R.layout.include_case_decision_date);
    }
}
