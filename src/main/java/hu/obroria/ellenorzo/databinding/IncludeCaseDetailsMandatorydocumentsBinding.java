/*
 * Declares what the include_case_details_mandatorydocuments layout binds: one AttachmentView and
 * two bindable values, a document name and a list of mandatory documents. The subclass implements
 * both setters, and each getter returns its stored field, which is null until it is set. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id, and bind
 * wraps a view that is already inflated. The component-taking forms pass an optional binding
 * component through to the library.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.EAdminAttachment;
import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.student.R;

import java.util.List;

public abstract class IncludeCaseDetailsMandatorydocumentsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. This single view carries both the label and the visibility driven
   * by the two variables.
   */
  @NonNull
  public final AttachmentView caseMandatoryDocumentsAttachmentView;

  /**
   * Text that the subclass passes to the attachment view's label.
   */
  @Bindable
  protected String mMandatoryDocumentName;

  /**
   * Whether this list is empty decides in the subclass whether the attachment view is shown.
   */
  @Bindable
  protected List<EAdminAttachment> mMandatoryDocuments;

  public IncludeCaseDetailsMandatorydocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentView caseMandatoryDocumentsAttachmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseMandatoryDocumentsAttachmentView = caseMandatoryDocumentsAttachmentView;
  }

  public abstract void setMandatoryDocumentName(@Nullable String mandatoryDocumentName);

  @Nullable
  public String getMandatoryDocumentName() {
    return mMandatoryDocumentName;
  }

  public abstract void setMandatoryDocuments(@Nullable List<EAdminAttachment> mandatoryDocuments);

  @Nullable
  public List<EAdminAttachment> getMandatoryDocuments() {
    return mMandatoryDocuments;
  }

  @NonNull
  public static IncludeCaseDetailsMandatorydocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeCaseDetailsMandatorydocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsMandatorydocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsMandatorydocumentsBinding>inflateInternal(inflater, R.layout.include_case_details_mandatorydocuments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsMandatorydocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsMandatorydocumentsBinding>inflateInternal(inflater, R.layout.include_case_details_mandatorydocuments, null, false, component);
  }

  public static IncludeCaseDetailsMandatorydocumentsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCaseDetailsMandatorydocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library lookup and casts the result to this type.
    return (IncludeCaseDetailsMandatorydocumentsBinding)bind(component, view, R.layout.include_case_details_mandatorydocuments);
  }
}
