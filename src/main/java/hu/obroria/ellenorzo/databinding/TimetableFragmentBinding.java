/*
 * Exposes the timetable screen's six views as final fields and holds its TimeTableViewModel for a
 * concrete subclass. Each static inflate and bind overload resolves the default
 * DataBindingComponent when none is given. It then delegates to ViewDataBinding.inflateInternal or
 * bind with R.layout.timetable_fragment and casts the result to this type. setViewmodel is
 * abstract, so storing the view model and refreshing the views belong to the subclass.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import hu.obroria.ellenorzo.ui.timetable.list.TimeTableViewModel;
import hu.obroria.student.R;

public abstract class TimetableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final FrameLayout timeTableProgressOverlay;

  @NonNull
  public final TextView timetableCalendarTitle;

  @NonNull
  public final MaterialCalendarView timetableCalendarView;

  @NonNull
  public final ViewPager2 timetablePager;

  /**
   * This field is protected and only written by subclasses. getViewmodel returns it as is, so it
   * is null until a view model is set.
   */
  @Bindable
  protected TimeTableViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass may
   * register. The views are only stored here, and nothing is bound yet.
   */
  public TimetableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SwipeRefreshLayout pullToRefresh, FrameLayout timeTableProgressOverlay,
      TextView timetableCalendarTitle, MaterialCalendarView timetableCalendarView,
      ViewPager2 timetablePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pullToRefresh = pullToRefresh;
    this.timeTableProgressOverlay = timeTableProgressOverlay;
    this.timetableCalendarTitle = timetableCalendarTitle;
    this.timetableCalendarView = timetableCalendarView;
    this.timetablePager = timetablePager;
  }

  public abstract void setViewmodel(@Nullable TimeTableViewModel viewmodel);

  @Nullable
  public TimeTableViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This overload has no parent. Through the two-argument overload it inflates with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TimetableFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timetable_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimetableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TimetableFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timetable_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the timetable layout, instead of inflating a new
   * one.
   */
  public static TimetableFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static TimetableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the binding created for the view belongs to the timetable
    // layout.
    return (TimetableFragmentBinding)bind(component, view, R.layout.timetable_fragment);
  }
}
