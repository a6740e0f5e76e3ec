/*
 * Declares the two text views and the bindable string shared by every binding of the
 * requested-absence-interval layout, together with the static factories that create one.
 * Subclasses supply setRequestedAbsenceInterval, and the getter only returns the protected field
 * that setter fills. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which hands this layout's
 * resource id to ViewDataBinding.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class IncludeCaseDetailsTmgiRequestedabsenceintervalBinding extends ViewDataBinding {
  @NonNull
  public final TextView caseRequestedAbsenceIntervalLabelView;

  @NonNull
  public final TextView caseRequestedAbsenceIntervalTextView;

  /**
   * Latest value handed to the setter; it stays null until a value is set.
   */
  @Bindable
  protected String mRequestedAbsenceInterval;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the implementation
   * passes 0 because it observes none.
   */
  public IncludeCaseDetailsTmgiRequestedabsenceintervalBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView caseRequestedAbsenceIntervalLabelView,
      TextView caseRequestedAbsenceIntervalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseRequestedAbsenceIntervalLabelView = caseRequestedAbsenceIntervalLabelView;
    this.caseRequestedAbsenceIntervalTextView = caseRequestedAbsenceIntervalTextView;
  }

  public abstract void setRequestedAbsenceInterval(@Nullable String requestedAbsenceInterval);

  @Nullable
  public String getRequestedAbsenceInterval() {
    return mRequestedAbsenceInterval;
  }

  @NonNull
  public static IncludeCaseDetailsTmgiRequestedabsenceintervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCaseDetailsTmgiRequestedabsenceintervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsTmgiRequestedabsenceintervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the views are added to root; with root null nothing is attached.
    return ViewDataBinding.<IncludeCaseDetailsTmgiRequestedabsenceintervalBinding>inflateInternal(inflater, R.layout.include_case_details_tmgi_requestedabsenceinterval, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsTmgiRequestedabsenceintervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated views stay detached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<IncludeCaseDetailsTmgiRequestedabsenceintervalBinding>inflateInternal(inflater, R.layout.include_case_details_tmgi_requestedabsenceinterval, null, false, component);
  }

  public static IncludeCaseDetailsTmgiRequestedabsenceintervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCaseDetailsTmgiRequestedabsenceintervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so view must belong to this layout or the cast
    // fails.
    return (IncludeCaseDetailsTmgiRequestedabsenceintervalBinding)bind(component, view, R.layout.include_case_details_tmgi_requestedabsenceinterval);
  }
}
