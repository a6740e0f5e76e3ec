/*
 * Typed access to the quarterly_fragment layout. It exposes the swipe-to-refresh container and the
 * list as final fields and keeps the bound QuarterlyViewModel in mViewmodel. The static inflate
 * and bind methods resolve R.layout.quarterly_fragment and let ViewDataBinding construct the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component. setViewmodel is abstract so the subclass can store the model, start observing it and
 * schedule a rebind.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.ui.certificate.quarterly.QuarterlyViewModel;
import hu.obroria.student.R;

@SuppressWarnings("unchecked")
public abstract class QuarterlyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewmodel and null until a model is bound; getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected QuarterlyViewModel mViewmodel;

  public QuarterlyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable QuarterlyViewModel viewmodel);

  @Nullable
  public QuarterlyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a parent and attachToRoot false, the inflater gives the layout's root the parent's layout
   * parameters but does not add it to the parent.
   */
  @NonNull
  public static QuarterlyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuarterlyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuarterlyFragmentBinding>inflateInternal(inflater, R.layout.quarterly_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuarterlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root view gets no layout parameters from a container at inflation.
   */
  @Deprecated
  @NonNull
  public static QuarterlyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuarterlyFragmentBinding>inflateInternal(inflater, R.layout.quarterly_fragment, null, false, component);
  }

  public static QuarterlyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from quarterly_fragment, because the binding returned is cast to this type.
   */
  @Deprecated
  public static QuarterlyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuarterlyFragmentBinding)bind(component, view, R.layout.quarterly_fragment);
  }
}
