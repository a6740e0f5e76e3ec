/*
 * Gives typed access to the administrator-name views and their one bound string, plus static
 * factories that inflate the include_case_details_administratorname layout or bind views already
 * inflated from it. Every factory ends in an overload that takes a binding component. That
 * overload passes this layout's id to ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. setAdministratorName is abstract, so the subclass decides how a new value
 * reaches the text view, while getAdministratorName only reads the stored field.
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
 * Label and value of the case's administrator name, the two root views of the merge layout include_case_details_administratorname (written
 * like include_case_details_sentdate).
 */
public abstract class IncludeCaseDetailsAdministratornameBinding extends ViewDataBinding {
    /**
     * Exposed for callers. Only the value view below is tied to the bound string.
     */
    @NonNull
    public final TextView caseAdministratorNameLabelView;
    @NonNull
    public final TextView caseAdministratorNameTextView;
    /**
     * Holds the value that the subclass stores when setAdministratorName is called; it may be
     * null.
     */
    @Bindable
    protected String mAdministratorName;

    /**
     * The views arrive already found and cast by the subclass, and the local field count tells the
     * base class how many observable fields to watch.
     */
    public IncludeCaseDetailsAdministratornameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caseAdministratorNameLabelView, TextView caseAdministratorNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseAdministratorNameLabelView = caseAdministratorNameLabelView;
        this.caseAdministratorNameTextView = caseAdministratorNameTextView;
    }

    public abstract void setAdministratorName(@Nullable String administratorName);

    @Nullable
    public String getAdministratorName() {
        return mAdministratorName;
    }

    /**
     * Passes a null binding component on to the four-argument overload.
     */
    @NonNull
    public static IncludeCaseDetailsAdministratornameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsAdministratornameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsAdministratornameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_administratorname, root, attachToRoot, bindingComponent);
    }

    /**
     * Goes through the two-argument overload, which inflates with no parent and attachToRoot
     * false.
     */
    @NonNull
    public static IncludeCaseDetailsAdministratornameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsAdministratornameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsAdministratornameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_administratorname, null, false, bindingComponent);
    }

    /**
     * Wraps views already inflated from this layout; the binding component is null.
     */
    public static IncludeCaseDetailsAdministratornameBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Casts the result of the base bind call, made with this layout's id, to this type.
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsAdministratornameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsAdministratornameBinding)bind(bindingComponent, view, R.layout.include_case_details_administratorname);
    }
}
