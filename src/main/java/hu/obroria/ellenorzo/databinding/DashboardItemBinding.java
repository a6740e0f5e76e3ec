/*
 * Typed holder for the views of a dashboard list item: a SwipeLayout, a ConstraintLayout, a
 * LinearLayout and six text labels. The constructor only stores views that a subclass has already
 * located. The static inflate overloads feed R.layout.dashboard_item to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout. The forms without a component pass DataBindingUtil's default component.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class DashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeLayout dashboardSwipeLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView detailLabel;

  /**
   * Also hosts the included accessor layout, whose binding the subclass keeps privately instead of
   * exposing it here.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Fed from the resource id left_view, which the subclass maps to slot 8.
   */
  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final TextView readStateText;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueDescLabel;

  @NonNull
  public final TextView valueTitleLabel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so each
   * argument must match its field by name when the subclass passes its array slots.
   */
  public DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeLayout dashboardSwipeLayout, TextView dateLabel, TextView detailLabel,
      ConstraintLayout itemLayout, LinearLayout leftView,
      TextView readStateText, TextView titleLabel, TextView valueDescLabel,
      TextView valueTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardSwipeLayout = dashboardSwipeLayout;
    this.dateLabel = dateLabel;
    this.detailLabel = detailLabel;
    this.itemLayout = itemLayout;
    this.leftView = leftView;
    this.readStateText = readStateText;
    this.titleLabel = titleLabel;
    this.valueDescLabel = valueDescLabel;
    this.valueTitleLabel = valueTitleLabel;
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any inflation failure surfaces from inflateInternal; this method adds only the layout id.
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the caller attaches the
    // root.
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, null, false, component);
  }

  public static DashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The dashboard_item layout id restricts the lookup to this layout, which makes the cast
    // valid.
    return (DashboardItemBinding)bind(component, view, R.layout.dashboard_item);
  }
}
