/*
 * Declares the views of the homework solution item: save and send buttons, an attachment view, an
 * AztecText editor and its LinearLayout, together with the bindable SolutionPage model. setModel
 * is left to a subclass. The inflate and bind helpers mirror the info item's helpers. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated ones,
 * which inflate or bind R.layout.homework_solution_list_item and cast to this type.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

public abstract class HomeworkSolutionListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final AttachmentView solutionAttachmentView;

  @NonNull
  public final AztecText solutionAztecText;

  @NonNull
  public final LinearLayout solutionTextLayout;

  /**
   * getModel returns this field as is, and it is null until a model is stored.
   */
  @Bindable
  protected HomeworkDetailPage.SolutionPage mModel;

  public HomeworkSolutionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, MaterialButton sendButton,
      AttachmentView solutionAttachmentView, AztecText solutionAztecText,
      LinearLayout solutionTextLayout) {
    // The five views arrive already mapped from the layout; the constructor only stores them in
    // the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.sendButton = sendButton;
    this.solutionAttachmentView = solutionAttachmentView;
    this.solutionAztecText = solutionAztecText;
    this.solutionTextLayout = solutionTextLayout;
  }

  @Nullable
  public HomeworkDetailPage.SolutionPage getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable HomeworkDetailPage.SolutionPage model);

  @NonNull
  public static HomeworkSolutionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeworkSolutionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkSolutionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root. The cast assumes this
    // layout's binding class.
    return (HomeworkSolutionListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_solution_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeworkSolutionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return (HomeworkSolutionListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_solution_list_item, null, false, bindingComponent);
  }

  public static HomeworkSolutionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkSolutionListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps an existing view tree of this layout rather than inflating a new one.
    return (HomeworkSolutionListItemBinding)bind(bindingComponent, view, R.layout.homework_solution_list_item);
  }
}
