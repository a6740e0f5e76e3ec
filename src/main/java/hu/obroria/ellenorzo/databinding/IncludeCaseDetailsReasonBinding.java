/*
 * Declares the binding for a reason section: a label TextView, an AztecText rich-text view, and a
 * bindable reason string whose setter a subclass supplies. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the include_case_details_reason layout,
 * passing a null binding component when none is given.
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

import org.wordpress.aztec.AztecText;

public abstract class IncludeCaseDetailsReasonBinding extends ViewDataBinding {
    @NonNull
    public final TextView caseReasonLabelView;
    @NonNull
    public final AztecText caseReasonText;
    /**
     * Set only through setReason. getReason returns it, and it is null until a value is bound.
     */
    @Bindable
    protected String mReason;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The two views
     * come from its mapped bindings.
     */
    public IncludeCaseDetailsReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caseReasonLabelView, AztecText caseReasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseReasonLabelView = caseReasonLabelView;
        this.caseReasonText = caseReasonText;
    }

    public abstract void setReason(@Nullable String reason);

    @Nullable
    public String getReason() {
        return mReason;
    }

    @NonNull
    public static IncludeCaseDetailsReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding type is this class.
        return (IncludeCaseDetailsReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCaseDetailsReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and does not attach the root.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsReasonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_reason, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from include_case_details_reason. No new views are created.
     */
    public static IncludeCaseDetailsReasonBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsReasonBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsReasonBinding)bind(bindingComponent, view, R.layout.include_case_details_reason);
    }
}
