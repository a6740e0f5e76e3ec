/*
 * Declares the binding for the case_tmgi_form_fragment layout. It holds final references to the
 * form's views, such as the case type picker, the start and end date fields, the reason input, the
 * mandatory and optional attachment lists, the send and cancel buttons and the progress overlay.
 * It also holds a bindable TmgiFormViewModel slot. A concrete subclass passes the views to the
 * constructor and implements setViewmodel. Callers get an instance from the static inflate and
 * bind methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and then set the view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormViewModel;
import hu.obroria.student.R;

public abstract class CaseTmgiFormFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addNewMandatoryAttachmentButton;

  @NonNull
  public final TextView addNewMandatoryAttachmentTextView;

  @NonNull
  public final MaterialButton addNewOptionalAttachmentButton;

  @NonNull
  public final TextView addNewOptionalAttachmentTextView;

  @NonNull
  public final ConstraintLayout attachmentContainer;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AutoCompleteTextView caseTypeNamesAutoCompleteTextView;

  @NonNull
  public final TextInputLayout caseTypeNamesTextInputLayout;

  @NonNull
  public final TextInputLayout endDatePickerTextInputLayout;

  @NonNull
  public final TextInputEditText endDateTextView;

  @NonNull
  public final TextInputEditText formReasonEditText;

  @NonNull
  public final TextInputLayout formReasonTextInputLayout;

  @NonNull
  public final AttachmentView mandatoryAttachmentsView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AttachmentView optionalAttachmentsView;

  @NonNull
  public final TextView parentalView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final ConstraintLayout scrollableContent;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextInputLayout startDatePickerTextInputLayout;

  @NonNull
  public final TextInputEditText startDateTextView;

  @NonNull
  public final TextView studentName;

  /**
   * Read by the layout's binding expressions, written through the subclass's setViewmodel and
   * returned by getViewmodel; it is null until a model is set.
   */
  @Bindable
  protected TmgiFormViewModel mViewmodel;

  /**
   * Views arrive by position, and several share a type (TextView, MaterialButton, TextInputLayout,
   * TextInputEditText, AttachmentView, ConstraintLayout). Swapping two of them in a call still
   * compiles but wires the wrong view to a field. _localFieldCount is passed on to the base class
   * as the number of observed fields.
   */
  public CaseTmgiFormFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addNewMandatoryAttachmentButton, TextView addNewMandatoryAttachmentTextView,
      MaterialButton addNewOptionalAttachmentButton, TextView addNewOptionalAttachmentTextView,
      ConstraintLayout attachmentContainer, MaterialButton cancelButton,
      AutoCompleteTextView caseTypeNamesAutoCompleteTextView,
      TextInputLayout caseTypeNamesTextInputLayout, TextInputLayout endDatePickerTextInputLayout,
      TextInputEditText endDateTextView, TextInputEditText formReasonEditText,
      TextInputLayout formReasonTextInputLayout, AttachmentView mandatoryAttachmentsView,
      NestedScrollView nestedScrollView, AttachmentView optionalAttachmentsView,
      TextView parentalView, ProgressBar progressBar, FrameLayout progressOverlay,
      ConstraintLayout scrollableContent, MaterialButton sendButton,
      TextInputLayout startDatePickerTextInputLayout, TextInputEditText startDateTextView,
      TextView studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewMandatoryAttachmentButton = addNewMandatoryAttachmentButton;
    this.addNewMandatoryAttachmentTextView = addNewMandatoryAttachmentTextView;
    this.addNewOptionalAttachmentButton = addNewOptionalAttachmentButton;
    this.addNewOptionalAttachmentTextView = addNewOptionalAttachmentTextView;
    this.attachmentContainer = attachmentContainer;
    this.cancelButton = cancelButton;
    this.caseTypeNamesAutoCompleteTextView = caseTypeNamesAutoCompleteTextView;
    this.caseTypeNamesTextInputLayout = caseTypeNamesTextInputLayout;
    this.endDatePickerTextInputLayout = endDatePickerTextInputLayout;
    this.endDateTextView = endDateTextView;
    this.formReasonEditText = formReasonEditText;
    this.formReasonTextInputLayout = formReasonTextInputLayout;
    this.mandatoryAttachmentsView = mandatoryAttachmentsView;
    this.nestedScrollView = nestedScrollView;
    this.optionalAttachmentsView = optionalAttachmentsView;
    this.parentalView = parentalView;
    this.progressBar = progressBar;
    this.progressOverlay = progressOverlay;
    this.scrollableContent = scrollableContent;
    this.sendButton = sendButton;
    this.startDatePickerTextInputLayout = startDatePickerTextInputLayout;
    this.startDateTextView = startDateTextView;
    this.studentName = studentName;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, or null, is stored and applied.
   */
  public abstract void setViewmodel(@Nullable TmgiFormViewModel viewmodel);

  @Nullable
  public TmgiFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CaseTmgiFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the two-argument Object overload below, so this inflates with
    // no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static CaseTmgiFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CaseTmgiFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.case_tmgi_form_fragment through inflateInternal, which returns the binding
    // created for the inflated root.
    return ViewDataBinding.<CaseTmgiFormFragmentBinding>inflateInternal(inflater, R.layout.case_tmgi_form_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaseTmgiFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<CaseTmgiFormFragmentBinding>inflateInternal(inflater, R.layout.case_tmgi_form_fragment, null, false, component);
  }

  @NonNull
  public static CaseTmgiFormFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the null component selects the overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static CaseTmgiFormFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this view and layout id. The cast assumes the view
    // really came from case_tmgi_form_fragment.
    return (CaseTmgiFormFragmentBinding)bind(component, view, R.layout.case_tmgi_form_fragment);
  }
}
