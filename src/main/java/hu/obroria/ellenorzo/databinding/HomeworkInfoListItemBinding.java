/*
 * Declares the five text views and the InfoPage model of the homework info item, and leaves
 * setModel and the rebinding work to a subclass. Each inflate overload without a component
 * supplies DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart inflates R.layout.homework_info_list_item_ and casts the result to this type. bind
 * does the same for a view that is already inflated.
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

import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage;
import hu.obroria.student.R;

public abstract class HomeworkInfoListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView creationDateText;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView groupText;

  @NonNull
  public final TextView recordDateText;

  @NonNull
  public final TextView teacherText;

  /**
   * Stored by the subclass's setModel and returned as is by getModel. It is null until a model is
   * set.
   */
  @Bindable
  protected HomeworkDetailPage.InfoPage mModel;

  public HomeworkInfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creationDateText, TextView deadlineText, TextView groupText, TextView recordDateText,
      TextView teacherText) {
    // _localFieldCount is the number of observed fields the subclass will register; the item
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.creationDateText = creationDateText;
    this.deadlineText = deadlineText;
    this.groupText = groupText;
    this.recordDateText = recordDateText;
    this.teacherText = teacherText;
  }

  @Nullable
  public HomeworkDetailPage.InfoPage getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable HomeworkDetailPage.InfoPage model);

  @NonNull
  public static HomeworkInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeworkInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the layout's binding class is this type. With attachToRoot false, the view
    // is only measured against root and is not added to it.
    return (HomeworkInfoListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_info_list_item_, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeworkInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a parent.
    return (HomeworkInfoListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_info_list_item_, null, false, bindingComponent);
  }

  public static HomeworkInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkInfoListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps an existing view tree of this layout instead of inflating a new one. The cast again
    // assumes the view came from this layout.
    return (HomeworkInfoListItemBinding)bind(bindingComponent, view, R.layout.homework_info_list_item_);
  }
}
