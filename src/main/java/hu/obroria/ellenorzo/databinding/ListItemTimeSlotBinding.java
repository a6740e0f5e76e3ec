/*
 * Base binding for the list_item_time_slot layout, holding its timeText view and one bindable
 * TimeSlotItem model. setModel is abstract so that a subclass can record the change and schedule a
 * rebind, while getModel returns the stored field. The inflate overloads and bind all end in the
 * library lookup for the same layout resource.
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

import hu.obroria.ellenorzo.ui.consultinghour.TimeSlotItem;
import hu.obroria.student.R;

public abstract class ListItemTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * Set through the subclass's setModel; it may be null.
   */
  @Bindable
  protected TimeSlotItem mModel;

  public ListItemTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setModel(@Nullable TimeSlotItem model);

  @Nullable
  public TimeSlotItem getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with no parent, not attached, and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_time_slot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTimeSlotBinding>inflateInternal(inflater, R.layout.list_item_time_slot, null, false, component);
  }

  public static ListItemTimeSlotBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_time_slot, whose id selects the binding class the lookup
    // creates.
    return (ListItemTimeSlotBinding)bind(component, view, R.layout.list_item_time_slot);
  }
}
