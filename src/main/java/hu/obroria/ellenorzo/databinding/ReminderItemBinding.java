/*
 * Typed access to the reminder_item layout. It exposes three labels as final fields and keeps the
 * ReminderItem they show in mModel. inflate and bind resolve R.layout.reminder_item and leave
 * construction of the concrete subclass to ViewDataBinding. The short overloads substitute
 * DataBindingUtil's default component. setModel is abstract so the subclass can store the item and
 * mark the views for rebinding.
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

import hu.obroria.ellenorzo.data.local.reminder.ReminderItem;
import hu.obroria.student.R;

@SuppressWarnings("unchecked")
public abstract class ReminderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView valueTitleLabel;

  /**
   * Holds the last item passed to setModel, or null before the first call.
   */
  @Bindable
  protected ReminderItem mModel;

  public ReminderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectLabel, TextView typeLabel, TextView valueTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectLabel = subjectLabel;
    this.typeLabel = typeLabel;
    this.valueTitleLabel = valueTitleLabel;
  }

  public abstract void setModel(@Nullable ReminderItem model);

  @Nullable
  public ReminderItem getModel() {
    return mModel;
  }

  /**
   * Suited to list rows: with attachToRoot false the row gets the parent's layout parameters but
   * is left for the list to add.
   */
  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderItemBinding>inflateInternal(inflater, R.layout.reminder_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the row's root gets no layout parameters from a container at inflation.
   */
  @Deprecated
  @NonNull
  public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReminderItemBinding>inflateInternal(inflater, R.layout.reminder_item, null, false, component);
  }

  public static ReminderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from reminder_item, because the returned binding is cast to this type.
   */
  @Deprecated
  public static ReminderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderItemBinding)bind(component, view, R.layout.reminder_item);
  }
}
