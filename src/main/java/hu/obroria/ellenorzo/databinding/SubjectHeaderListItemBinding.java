/*
 * Gives typed access to the single caption TextView of the subject header list item and holds its
 * SubjectHeader model. Every inflate and bind overload resolves to
 * R.layout.subject_header_list_item. The overloads without a component argument pass in
 * DataBindingUtil.getDefaultComponent(). SubjectHeaderListItemBindingImpl implements setModel and
 * supplies the caption view to this constructor.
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

import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailListItem;
import hu.obroria.student.R;

public abstract class SubjectHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listCaption;

  /**
   * Holds the last model passed to setModel and may be null, as it is between list rows before
   * binding.
   */
  @Bindable
  protected SubjectDetailListItem.SubjectHeader mModel;

  /**
   * listCaption is the root view itself, so the layout has no other bound views.
   */
  public SubjectHeaderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCaption = listCaption;
  }

  /**
   * Setting a model schedules a rebind of the caption text; null clears the caption.
   */
  public abstract void setModel(@Nullable SubjectDetailListItem.SubjectHeader model);

  @Nullable
  public SubjectDetailListItem.SubjectHeader getModel() {
    return mModel;
  }

  @NonNull
  public static SubjectHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Within a list the parent is usually passed with attachToRoot false, so the row gets the
    // parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectHeaderListItemBinding>inflateInternal(inflater, R.layout.subject_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectHeaderListItemBinding>inflateInternal(inflater, R.layout.subject_header_list_item, null, false, component);
  }

  /**
   * Use this to wrap an existing row view, for example when a holder reuses it, rather than
   * inflating a new one.
   */
  public static SubjectHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectHeaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectHeaderListItemBinding)bind(component, view, R.layout.subject_header_list_item);
  }
}
