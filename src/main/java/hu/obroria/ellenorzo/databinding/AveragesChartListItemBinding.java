/*
 * Declares the binding for the averages_chart_list_item layout. It holds a LineChart and a caption
 * TextView, plus a bindable SubjectDetailBannerItem.AveragesChartItem model. The static inflate
 * and bind factories create instances from R.layout.averages_chart_list_item. The overloads
 * without a component use DataBindingUtil's default component. The model is exposed through
 * getModel, and an implementing class supplies setModel, which stores the model.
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

import com.github.mikephil.charting.charts.LineChart;

import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailBannerItem;
import hu.obroria.student.R;

public abstract class AveragesChartListItemBinding extends ViewDataBinding {
  @NonNull
  public final LineChart averageChart;

  @NonNull
  public final TextView chartCaption;

  /**
   * Holds the chart item last passed to setModel and may be null. It is returned as it is by
   * getModel.
   */
  @Bindable
  protected SubjectDetailBannerItem.AveragesChartItem mModel;

  /**
   * The local field count and both views are supplied by the implementing class after mapBindings
   * locates them.
   */
  public AveragesChartListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart averageChart, TextView chartCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageChart = averageChart;
    this.chartCaption = chartCaption;
  }

  @NonNull
  public static AveragesChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AveragesChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated root is added to the given parent right
    // away.
    return ViewDataBinding.<AveragesChartListItemBinding>inflateInternal(inflater, R.layout.averages_chart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AveragesChartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AveragesChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AveragesChartListItemBinding>inflateInternal(inflater, R.layout.averages_chart_list_item, null, false, component);
  }

  public static AveragesChartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AveragesChartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from averages_chart_list_item for the cast to this type to succeed.
    return (AveragesChartListItemBinding)bind(component, view, R.layout.averages_chart_list_item);
  }

  @Nullable
  public SubjectDetailBannerItem.AveragesChartItem getModel() {
    return mModel;
  }

  /**
   * Implementations store the given item and schedule the chart and caption to be updated. Null is
   * allowed.
   */
  public abstract void setModel(@Nullable SubjectDetailBannerItem.AveragesChartItem model);
}
