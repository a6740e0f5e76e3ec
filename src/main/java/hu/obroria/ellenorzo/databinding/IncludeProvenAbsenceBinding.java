/*
 * Declares the typed binding for include_proven_absence: a date TextView, its title TextView, and
 * one nullable String input that holds the date. The abstract setter lets the concrete binding
 * record the change and schedule a rebind, while the getter returns the protected field it stores.
 * All inflate and bind overloads resolve to R.layout.include_proven_absence and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class IncludeProvenAbsenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView caseProvenAbsenceDate;

  @NonNull
  public final TextView caseProvenAbsenceDateTitle;

  /**
   * Set only through setProvenAbsenceDate so the dirty flag and the rebind follow; the subclass
   * derives both the text and the two views' visibility from it.
   */
  @Bindable
  protected String mProvenAbsenceDate;

  /**
   * The constructor takes the date view first and the title second; the subclass passes the mapped
   * views in that order, which reverses their mapping indices.
   */
  public IncludeProvenAbsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caseProvenAbsenceDate, TextView caseProvenAbsenceDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseProvenAbsenceDate = caseProvenAbsenceDate;
    this.caseProvenAbsenceDateTitle = caseProvenAbsenceDateTitle;
  }

  public abstract void setProvenAbsenceDate(@Nullable String provenAbsenceDate);

  @Nullable
  public String getProvenAbsenceDate() {
    return mProvenAbsenceDate;
  }

  @NonNull
  public static IncludeProvenAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProvenAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProvenAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<IncludeProvenAbsenceBinding>inflateInternal(inflater, R.layout.include_proven_absence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeProvenAbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<IncludeProvenAbsenceBinding>inflateInternal(inflater, R.layout.include_proven_absence, null, false, component);
  }

  public static IncludeProvenAbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProvenAbsenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_proven_absence.
    return (IncludeProvenAbsenceBinding)bind(component, view, R.layout.include_proven_absence);
  }
}
