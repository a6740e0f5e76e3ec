/*
 * Holds references to the timetable day views (an empty-state text and a recycler list) plus the
 * bound day view model, and inflates or binds the timetable_day_fragment layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass this layout's id to the base class's inflateInternal or bind. Setting the model
 * is left abstract for a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import hu.obroria.ellenorzo.ui.timetable.day.TimetableDayViewModel;
import hu.obroria.student.R;

public abstract class TimetableDayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyview;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TimetableDayViewModel mViewmodel;

  /**
   * Stores the two views as passed; their types differ, so the arguments cannot be swapped without
   * a compile error.
   */
  public TimetableDayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyview, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable TimetableDayViewModel viewmodel);

  @Nullable
  public TimetableDayViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout params for the
   * inflated view.
   */
  @NonNull
  public static TimetableDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimetableDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a fresh one.
   */
  public static TimetableDayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimetableDayFragmentBinding>inflateInternal(inflater, R.layout.timetable_day_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimetableDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimetableDayFragmentBinding>inflateInternal(inflater, R.layout.timetable_day_fragment, null, false, component);
  }

  @Deprecated
  public static TimetableDayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the view, and the cast relies
    // on that binding being this type.
    return (TimetableDayFragmentBinding)bind(component, view, R.layout.timetable_day_fragment);
  }
}
