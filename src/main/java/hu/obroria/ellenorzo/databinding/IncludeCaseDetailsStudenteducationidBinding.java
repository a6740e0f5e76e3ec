/*
 * Holds the label and text views of the include_case_details_studenteducationid layout, together
 * with a bindable student education id string, and gives static factories that return a typed
 * binding. The non-deprecated inflate and bind overloads fetch the default component and forward
 * to deprecated overloads that take the component explicitly. Those overloads pass
 * R.layout.include_case_details_studenteducationid to ViewDataBinding, so the layout and the
 * binding type always match. setStudentEducationId is abstract: a subclass must store the value
 * and schedule the view update, while getStudentEducationId just returns mStudentEducationId.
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

public abstract class IncludeCaseDetailsStudenteducationidBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView caseStudentEducationIdLabelView;
    @NonNull
    public final android.widget.TextView caseStudentEducationIdTextView;
    @Bindable
    protected String mStudentEducationId;

    /**
     * Both views are taken from the inflated layout by the subclass. The constructor only stores
     * them in the final fields after the superclass is set up.
     */
    public IncludeCaseDetailsStudenteducationidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView caseStudentEducationIdLabelView
        , android.widget.TextView caseStudentEducationIdTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseStudentEducationIdLabelView = caseStudentEducationIdLabelView;
        this.caseStudentEducationIdTextView = caseStudentEducationIdTextView;
    }
    public abstract void setStudentEducationId(@Nullable String StudentEducationId);
    @Nullable
    public String getStudentEducationId() {
        return mStudentEducationId;
    }

    @NonNull
    public static IncludeCaseDetailsStudenteducationidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static IncludeCaseDetailsStudenteducationidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to the library inflation unchanged, and the result is
        // cast to this binding type.
        return ViewDataBinding.<IncludeCaseDetailsStudenteducationidBinding>inflateInternal(inflater, R.layout.include_case_details_studenteducationid, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCaseDetailsStudenteducationidBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Forwards with the default component, ending in an inflation that has no parent.
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static IncludeCaseDetailsStudenteducationidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the caller must attach the
        // returned root view itself.
        return ViewDataBinding.<IncludeCaseDetailsStudenteducationidBinding>inflateInternal(inflater, R.layout.include_case_details_studenteducationid, null, false, component);
    }

    public static IncludeCaseDetailsStudenteducationidBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static IncludeCaseDetailsStudenteducationidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an include_case_details_studenteducationid
        // layout.
        return (IncludeCaseDetailsStudenteducationidBinding)bind(component, view, R.layout.include_case_details_studenteducationid);
    }
}
