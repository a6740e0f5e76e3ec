/*
 * Declares the view fields and the inflate and bind entry points for the
 * timetable_detail_list_item layout, which shows one row of the timetable detail list. The row's
 * data is a TimeTableItemDetailListItem held in mModel and exposed as a bindable property; setting
 * it is left to the concrete binding subclass. Every inflate overload passes the same layout
 * resource to ViewDataBinding.inflateInternal and casts the result, and bind does the same through
 * ViewDataBinding.bind for an existing view.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailListItem;
import hu.obroria.student.R;

/**
 * Concrete subclasses supply setModel and executeBindings; callers use this type so that they do
 * not depend on a particular subclass.
 */
public abstract class TimetableDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accessorImage;

  @NonNull
  public final ConstraintLayout timetableDetailItemConstraintlayout;

  @NonNull
  public final AppCompatImageView timetableDetailItemIcon;

  @NonNull
  public final AppCompatTextView timetableDetailItemSubtitle;

  @NonNull
  public final AppCompatTextView timetableDetailItemTitle;

  @Bindable
  protected TimeTableItemDetailListItem mModel;

  /**
   * The views arrive already found by the subclass from the inflated layout, so the fields are
   * final and set once.
   */
  public TimetableDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accessorImage, ConstraintLayout timetableDetailItemConstraintlayout,
      AppCompatImageView timetableDetailItemIcon, AppCompatTextView timetableDetailItemSubtitle,
      AppCompatTextView timetableDetailItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessorImage = accessorImage;
    this.timetableDetailItemConstraintlayout = timetableDetailItemConstraintlayout;
    this.timetableDetailItemIcon = timetableDetailItemIcon;
    this.timetableDetailItemSubtitle = timetableDetailItemSubtitle;
    this.timetableDetailItemTitle = timetableDetailItemTitle;
  }

  public abstract void setModel(@Nullable TimeTableItemDetailListItem model);

  @Nullable
  public TimeTableItemDetailListItem getModel() {
    return mModel;
  }

  @NonNull
  public static TimetableDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout params come from the layout alone;
    // rows placed in a RecyclerView normally use the parent overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static TimetableDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static TimetableDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The binding component is passed through; a null value leaves the default component in
    // effect.
    return (TimetableDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timetable_detail_list_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TimetableDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (TimetableDetailListItemBinding)ViewDataBinding.<TimetableDetailListItemBinding>inflateInternal(inflater, R.layout.timetable_detail_list_item, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from timetable_detail_list_item, for example one a
   * RecyclerView has recycled.
   */
  public static TimetableDetailListItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TimetableDetailListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (TimetableDetailListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.timetable_detail_list_item);
  }
}
