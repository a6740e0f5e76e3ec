/*
 * Declares the binding for a sent-date section: a label TextView, a text view for the value, and a
 * bindable sentDate string whose setter a subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the include_case_details_sentdate
 * layout, passing a null binding component when none is given.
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

public abstract class IncludeCaseDetailsSentdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView caseSentDateLabelView;
    @NonNull
    public final TextView caseSentDateTextView;
    /**
     * Written only by the subclass's setSentDate. getSentDate returns it, and it is null until
     * set.
     */
    @Bindable
    protected String mSentDate;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The two views
     * arrive from its mapped bindings.
     */
    public IncludeCaseDetailsSentdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caseSentDateLabelView, TextView caseSentDateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseSentDateLabelView = caseSentDateLabelView;
        this.caseSentDateTextView = caseSentDateTextView;
    }

    public abstract void setSentDate(@Nullable String sentDate);

    @Nullable
    public String getSentDate() {
        return mSentDate;
    }

    @NonNull
    public static IncludeCaseDetailsSentdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsSentdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the layout's binding type is this class. Attaching follows
        // attachToRoot.
        return (IncludeCaseDetailsSentdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_sentdate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCaseDetailsSentdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that uses no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsSentdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsSentdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_sentdate, null, false, bindingComponent);
    }

    public static IncludeCaseDetailsSentdateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsSentdateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsSentdateBinding)bind(bindingComponent, view, R.layout.include_case_details_sentdate);
    }
}
