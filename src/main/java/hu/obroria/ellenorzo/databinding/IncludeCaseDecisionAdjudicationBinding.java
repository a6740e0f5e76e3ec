/*
 * Declares the binding for the include_case_decision_adjudication layout: an AztecText for the
 * adjudication, a title TextView and the adjudication string variable. Every static inflate and
 * bind overload passes that layout id to inflateInternal or bind and casts the result. The
 * subclass supplies setAdjudication and the code that renders the string and sets both views'
 * visibility.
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

public abstract class IncludeCaseDecisionAdjudicationBinding extends ViewDataBinding {
  @NonNull
  public final AztecText caseAdjudicationText;

  @NonNull
  public final TextView caseDecisionTitle;

  @Bindable
  protected String mAdjudication;

  public IncludeCaseDecisionAdjudicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AztecText caseAdjudicationText, TextView caseDecisionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseAdjudicationText = caseAdjudicationText;
    // Both views come from the subclass's bindings array and are final, so they are fixed at
    // construction.
    this.caseDecisionTitle = caseDecisionTitle;
  }

  public abstract void setAdjudication(@Nullable String Adjudication);

  @Nullable
  public String getAdjudication() {
    return mAdjudication;
  }

  @NonNull
  public static IncludeCaseDecisionAdjudicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IncludeCaseDecisionAdjudicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((IncludeCaseDecisionAdjudicationBinding)inflateInternal(inflater, R.layout.include_case_decision_adjudication, root, attachToRoot, component));
  }

  @NonNull
  public static IncludeCaseDecisionAdjudicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IncludeCaseDecisionAdjudicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IncludeCaseDecisionAdjudicationBinding)inflateInternal(inflater, R.layout.include_case_decision_adjudication, null, false, component));
  }

  public static IncludeCaseDecisionAdjudicationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without a component.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCaseDecisionAdjudicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((IncludeCaseDecisionAdjudicationBinding)bind(component, view, R.layout.include_case_decision_adjudication));
  }
}
