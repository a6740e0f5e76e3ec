/*
 * Declares what the include_case_details_attachments layout binds: one AttachmentView reference
 * and a bindable attachment list whose setter a subclass must supply. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that is already
 * inflated. How a new list reaches the view is left to the subclass.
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

public abstract class IncludeCaseDetailsAttachmentsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found for this layout, so callers can reach the
   * attachment view directly.
   */
  @NonNull
  public final AttachmentView caseOtherAttachmentsAttachmentView;

  /**
   * Backing field for the attachments variable; it stays null until a setter stores a list.
   */
  @Bindable
  protected List<EAdminAttachment> mAttachments;

  public IncludeCaseDetailsAttachmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentView caseOtherAttachmentsAttachmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseOtherAttachmentsAttachmentView = caseOtherAttachmentsAttachmentView;
  }

  public abstract void setAttachments(@Nullable List<EAdminAttachment> attachments);

  @Nullable
  public List<EAdminAttachment> getAttachments() {
    return mAttachments;
  }

  @NonNull
  public static IncludeCaseDetailsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeCaseDetailsAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsAttachmentsBinding>inflateInternal(inflater, R.layout.include_case_details_attachments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsAttachmentsBinding>inflateInternal(inflater, R.layout.include_case_details_attachments, null, false, component);
  }

  public static IncludeCaseDetailsAttachmentsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCaseDetailsAttachmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library lookup and casts the result to this type.
    return (IncludeCaseDetailsAttachmentsBinding)bind(component, view, R.layout.include_case_details_attachments);
  }
}
