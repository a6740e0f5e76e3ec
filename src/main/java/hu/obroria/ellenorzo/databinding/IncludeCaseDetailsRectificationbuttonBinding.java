/*
 * Declares the binding for two Material buttons, decision and rectification, backed by a bindable
 * CaseDetailsViewModel whose setter a subclass supplies. Every static inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or bind with the
 * include_case_details_rectificationbutton layout, using a null binding component when none is
 * given. The subclass reads the view model's button text and visibility and routes clicks back to
 * it.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel;
import hu.obroria.student.R;

public abstract class IncludeCaseDetailsRectificationbuttonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton showDecisionButton;
    @NonNull
    public final MaterialButton showRectificationButton;
    /**
     * Written only by the subclass's setViewmodel. getViewmodel returns it, and it is null until
     * set.
     */
    @Bindable
    protected CaseDetailsViewModel mViewmodel;

    /**
     * _localFieldCount tells the base how many observable objects the subclass can register.
     */
    public IncludeCaseDetailsRectificationbuttonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton showDecisionButton, MaterialButton showRectificationButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showDecisionButton = showDecisionButton;
        this.showRectificationButton = showRectificationButton;
    }

    public abstract void setViewmodel(@Nullable CaseDetailsViewModel viewmodel);

    @Nullable
    public CaseDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static IncludeCaseDetailsRectificationbuttonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsRectificationbuttonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Attaching follows attachToRoot. The cast holds only if the layout's binding type is this
        // class.
        return (IncludeCaseDetailsRectificationbuttonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_rectificationbutton, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCaseDetailsRectificationbuttonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Routes to the overload that passes a null parent and false for attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsRectificationbuttonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsRectificationbuttonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_case_details_rectificationbutton, null, false, bindingComponent);
    }

    public static IncludeCaseDetailsRectificationbuttonBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static IncludeCaseDetailsRectificationbuttonBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (IncludeCaseDetailsRectificationbuttonBinding)bind(bindingComponent, view, R.layout.include_case_details_rectificationbutton);
    }
}
