/*
 * Base binding for the homework attachment list item, whose one exposed view is an AttachmentView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.homework_attachments_list_item and a null component
 * when none is given.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.student.R;

public abstract class HomeworkAttachmentsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentView homeworkAttachmentsAttachmentView;

  public HomeworkAttachmentsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttachmentView homeworkAttachmentsAttachmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkAttachmentsAttachmentView = homeworkAttachmentsAttachmentView;
  }

  @NonNull
  public static HomeworkAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeworkAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeworkAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkAttachmentsListItemBinding>inflateInternal(inflater, R.layout.homework_attachments_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeworkAttachmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkAttachmentsListItemBinding>inflateInternal(inflater, R.layout.homework_attachments_list_item, null, false, component);
  }

  /**
   * The cast in the component overload relies on the view having been inflated from this layout.
   */
  public static HomeworkAttachmentsListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static HomeworkAttachmentsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkAttachmentsListItemBinding)bind(component, view, R.layout.homework_attachments_list_item);
  }
}
