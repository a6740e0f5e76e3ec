/*
 * Declares the typed label and text views and the bindable state string for the
 * include_case_details_state layout, and offers static ways to get an instance. The inflate and
 * bind overloads without a component fetch the default component and forward to deprecated
 * overloads that take it explicitly. Those overloads pass R.layout.include_case_details_state to
 * the library, so the layout id and the returned type always agree. setState is abstract, so
 * storing the value and scheduling the view update are left to a subclass, while getState only
 * reads mState.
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

public abstract class IncludeCaseDetailsStateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView caseStateLabelView;
    @NonNull
    public final android.widget.TextView caseStateTextView;
    @Bindable
    protected String mState;

    /**
     * The subclass passes the two TextViews it found in the inflated layout, plus its count of
     * observed local fields (0 in the subclass shown here).
     */
    public IncludeCaseDetailsStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView caseStateLabelView
        , android.widget.TextView caseStateTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseStateLabelView = caseStateLabelView;
        this.caseStateTextView = caseStateTextView;
    }
    public abstract void setState(@Nullable String State);
    @Nullable
    public String getState() {
        return mState;
    }

    @NonNull
    public static IncludeCaseDetailsStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IncludeCaseDetailsStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCaseDetailsStateBinding>inflateInternal(inflater, R.layout.include_case_details_state, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCaseDetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards to the two-argument form with the default component, which inflates with no
        // parent.
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCaseDetailsStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the inflated view stays
        // detached until the caller adds it to a view tree.
        return ViewDataBinding.<IncludeCaseDetailsStateBinding>inflateInternal(inflater, R.layout.include_case_details_state, null, false, component);
    }

    public static IncludeCaseDetailsStateBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static IncludeCaseDetailsStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an include_case_details_state layout.
        return (IncludeCaseDetailsStateBinding)bind(component, view, R.layout.include_case_details_state);
    }
}
