/*
 * Declares the binding for the include_case_decision_add_attachment layout: one MaterialButton and
 * a DecisionDetailViewModel variable. Every static inflate and bind overload passes that layout id
 * to inflateInternal or bind and casts the result. The subclass supplies setViewmodel and the code
 * that wires the button's click and visibility to the view model.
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

import hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel;
import hu.obroria.student.R;

public abstract class IncludeCaseDecisionAddAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addAttachmentToDecision;

  @Bindable
  protected DecisionDetailViewModel mViewmodel;

  public IncludeCaseDecisionAddAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addAttachmentToDecision) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from the subclass's bindings array and final, so the button reference never changes
    // after construction.
    this.addAttachmentToDecision = addAttachmentToDecision;
  }

  public abstract void setViewmodel(@Nullable DecisionDetailViewModel Viewmodel);

  @Nullable
  public DecisionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static IncludeCaseDecisionAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IncludeCaseDecisionAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((IncludeCaseDecisionAddAttachmentBinding)inflateInternal(inflater, R.layout.include_case_decision_add_attachment, root, attachToRoot, component));
  }

  @NonNull
  public static IncludeCaseDecisionAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IncludeCaseDecisionAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IncludeCaseDecisionAddAttachmentBinding)inflateInternal(inflater, R.layout.include_case_decision_add_attachment, null, false, component));
  }

  public static IncludeCaseDecisionAddAttachmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCaseDecisionAddAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((IncludeCaseDecisionAddAttachmentBinding)bind(component, view, R.layout.include_case_decision_add_attachment));
  }
}
