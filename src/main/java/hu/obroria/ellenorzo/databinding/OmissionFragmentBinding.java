/*
 * Declares the binding for the omission_fragment layout: final fields for its views, filled once
 * by the constructor, and a bindable OmissionsViewModel held in mViewmodel. setViewmodel is
 * abstract, so the concrete binding returned by inflateInternal or bind decides how the view model
 * is stored and observed. Each non-deprecated factory fetches the default DataBindingComponent and
 * hands off to the deprecated overload that takes a component, which inflates or binds against
 * R.layout.omission_fragment.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModel;
import hu.obroria.student.R;

public abstract class OmissionFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView justifiedText;

  @NonNull
  public final TextView lessonOmissionsText;

  @NonNull
  public final LinearLayout omissionLabelsHolder;

  @NonNull
  public final LinearLayout omissionsCountHolder;

  @NonNull
  public final ViewPager2 omissionsPager;

  @NonNull
  public final TabLayout omissionsTabs;

  @NonNull
  public final ExtendedFloatingActionButton openTmgiFormButton;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView toBeJustifiedText;

  @NonNull
  public final TextView totalOmissionsText;

  @NonNull
  public final TextView unjustifiedText;

  @Bindable
  protected OmissionsViewModel mViewmodel;

  /**
   * Stores the layout's views passed in by the concrete binding; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public OmissionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView justifiedText, TextView lessonOmissionsText,
      LinearLayout omissionLabelsHolder, LinearLayout omissionsCountHolder, ViewPager2 omissionsPager,
      TabLayout omissionsTabs, ExtendedFloatingActionButton openTmgiFormButton,
      SwipeRefreshLayout pullToRefresh, TextView toBeJustifiedText, TextView totalOmissionsText,
      TextView unjustifiedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.justifiedText = justifiedText;
    this.lessonOmissionsText = lessonOmissionsText;
    this.omissionLabelsHolder = omissionLabelsHolder;
    this.omissionsCountHolder = omissionsCountHolder;
    this.omissionsPager = omissionsPager;
    this.omissionsTabs = omissionsTabs;
    this.openTmgiFormButton = openTmgiFormButton;
    this.pullToRefresh = pullToRefresh;
    this.toBeJustifiedText = toBeJustifiedText;
    this.totalOmissionsText = totalOmissionsText;
    this.unjustifiedText = unjustifiedText;
  }

  /**
   * Left abstract so the concrete binding can register the view model for change tracking as well
   * as store it.
   */
  public abstract void setViewmodel(@Nullable OmissionsViewModel viewmodel);

  @Nullable
  public OmissionsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static OmissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static OmissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static OmissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the omission_fragment layout, typed as this class; component
    // may be null.
    return ViewDataBinding.<OmissionFragmentBinding>inflateInternal(inflater, R.layout.omission_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OmissionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OmissionFragmentBinding>inflateInternal(inflater, R.layout.omission_fragment, null, false, component);
  }

  /**
   * view is expected to be the root of an omission_fragment layout, bound with the default
   * component.
   */
  public static OmissionFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static OmissionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.omission_fragment is of this type.
    return (OmissionFragmentBinding)ViewDataBinding.bind(component, view, R.layout.omission_fragment);
  }
}
