/*
 * Exposes the label and text views of the include_case_details_studentname layout and a bindable
 * student name string, and builds typed bindings for that layout. The inflate and bind overloads
 * without a component look up the default component and hand it to deprecated overloads that take
 * a component. Those overloads always name R.layout.include_case_details_studentname, so the cast
 * result matches the layout. setStudentName is abstract, so a subclass decides how the value
 * reaches the views, while getStudentName only returns the stored field.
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

public abstract class IncludeCaseDetailsStudentnameBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView caseStudentNameLabelView;
    @NonNull
    public final android.widget.TextView caseStudentNameTextView;
    @Bindable
    protected String mStudentName;

    /**
     * Receives the two TextViews that a subclass picked out of the inflated layout and stores them
     * after the superclass constructor runs.
     */
    public IncludeCaseDetailsStudentnameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView caseStudentNameLabelView
        , android.widget.TextView caseStudentNameTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseStudentNameLabelView = caseStudentNameLabelView;
        this.caseStudentNameTextView = caseStudentNameTextView;
    }
    public abstract void setStudentName(@Nullable String StudentName);
    @Nullable
    public String getStudentName() {
        return mStudentName;
    }

    @NonNull
    public static IncludeCaseDetailsStudentnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IncludeCaseDetailsStudentnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the library inflation as given, and the binding returned is
        // for this layout.
        return ViewDataBinding.<IncludeCaseDetailsStudentnameBinding>inflateInternal(inflater, R.layout.include_case_details_studentname, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCaseDetailsStudentnameBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCaseDetailsStudentnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the new view is not attached anywhere until the
        // caller adds it.
        return ViewDataBinding.<IncludeCaseDetailsStudentnameBinding>inflateInternal(inflater, R.layout.include_case_details_studentname, null, false, component);
    }

    public static IncludeCaseDetailsStudentnameBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static IncludeCaseDetailsStudentnameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an include_case_details_studentname
        // layout.
        return (IncludeCaseDetailsStudentnameBinding)bind(component, view, R.layout.include_case_details_studentname);
    }
}
