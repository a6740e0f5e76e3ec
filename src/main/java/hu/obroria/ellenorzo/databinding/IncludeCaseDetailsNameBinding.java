/*
 * Declares what the include_case_details_name layout binds: two TextViews, one for a document
 * number and one for a long name, with a bindable string behind each. The subclass implements the
 * setters, and each getter returns its stored field, which is null until set. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a
 * view that is already inflated.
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

public abstract class IncludeCaseDetailsNameBinding extends ViewDataBinding {
  /**
   * Shows the document number; assigned once in the constructor.
   */
  @NonNull
  public final TextView caseDocumentNumberTextView;

  /**
   * Shows the long name; assigned once in the constructor.
   */
  @NonNull
  public final TextView caseLongNameTextView;

  /**
   * Backing field for the document number variable.
   */
  @Bindable
  protected String mDocumentNumber;

  /**
   * Backing field for the long name variable.
   */
  @Bindable
  protected String mLongName;

  public IncludeCaseDetailsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caseDocumentNumberTextView, TextView caseLongNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseDocumentNumberTextView = caseDocumentNumberTextView;
    this.caseLongNameTextView = caseLongNameTextView;
  }

  public abstract void setDocumentNumber(@Nullable String documentNumber);

  @Nullable
  public String getDocumentNumber() {
    return mDocumentNumber;
  }

  public abstract void setLongName(@Nullable String longName);

  @Nullable
  public String getLongName() {
    return mLongName;
  }

  @NonNull
  public static IncludeCaseDetailsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeCaseDetailsNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsNameBinding>inflateInternal(inflater, R.layout.include_case_details_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsNameBinding>inflateInternal(inflater, R.layout.include_case_details_name, null, false, component);
  }

  public static IncludeCaseDetailsNameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCaseDetailsNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the library lookup and casts the result to this type.
    return (IncludeCaseDetailsNameBinding)bind(component, view, R.layout.include_case_details_name);
  }
}
