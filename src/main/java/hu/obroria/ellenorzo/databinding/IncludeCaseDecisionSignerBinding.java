/*
 * Gives typed access to the signer views and their one bound string, plus static factories that
 * inflate the include_case_decision_signer layout or bind views already inflated from it. Every
 * factory ends in an overload that takes a binding component. That overload passes this layout's
 * id to ViewDataBinding's inflateInternal or bind and casts the result to this type. setSigner is
 * abstract: IncludeCaseDecisionSignerBindingImpl stores the value, marks it dirty and schedules
 * the text update, while getSigner only reads the stored field.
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
 * Label and value of the case's signer, the two root views of the merge layout include_case_decision_signer (written
 * like include_case_details_sentdate).
 */
public abstract class IncludeCaseDecisionSignerBinding extends ViewDataBinding {
    /**
     * Never written by the binding; only the text view below receives the value.
     */
    @NonNull
    public final TextView caseDecisionSignerLabelView;
    @NonNull
    public final TextView caseDecisionSignerTextView;
    /**
     * Holds the last value passed to setSigner; it may be null.
     */
    @Bindable
    protected String mSigner;

    /**
     * The subclass passes 0 local fields, since no observable field is watched.
     */
    public IncludeCaseDecisionSignerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caseDecisionSignerLabelView, TextView caseDecisionSignerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseDecisionSignerLabelView = caseDecisionSignerLabelView;
        this.caseDecisionSignerTextView = caseDecisionSignerTextView;
    }

    public abstract void setSigner(@Nullable String signer);

    @Nullable
    public String getSigner() {
        return mSigner;
    }

    /**
     * Passes a null binding component on to the four-argument overload.
     */
    @NonNull
    public static IncludeCaseDecisionSignerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDecisionSignerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDecisionSignerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_decision_signer, root, attachToRoot, bindingComponent);
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false.
     */
    @NonNull
    public static IncludeCaseDecisionSignerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDecisionSignerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDecisionSignerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_decision_signer, null, false, bindingComponent);
    }

    /**
     * Wraps views already inflated from this layout; the binding component is null.
     */
    public static IncludeCaseDecisionSignerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static IncludeCaseDecisionSignerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDecisionSignerBinding)bind(bindingComponent, view, R.layout.include_case_decision_signer);
    }
}
