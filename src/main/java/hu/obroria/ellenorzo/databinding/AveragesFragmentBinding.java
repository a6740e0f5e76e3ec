/*
 * Declares the averages_fragment binding: its empty-state text, pull-to-refresh container and list
 * view as fields, and the bindable AveragesViewModel that subclasses apply in setViewmodel. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate or bind R.layout.averages_fragment through
 * ViewDataBinding and cast the result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.ui.averages.AveragesViewModel;
import hu.obroria.student.R;

public abstract class AveragesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyview;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewmodel; it stays null until the first call, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected AveragesViewModel mViewmodel;

  /**
   * _localFieldCount reserves the observable slots the base class tracks; the implementation
   * passes 1, for the view model.
   */
  public AveragesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyview, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable AveragesViewModel viewmodel);

  @Nullable
  public AveragesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AveragesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AveragesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AveragesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's rules, the inflated layout is added to root only when
    // attachToRoot is true; otherwise root only supplies layout parameters, if it is given.
    return ViewDataBinding.<AveragesFragmentBinding>inflateInternal(inflater, R.layout.averages_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AveragesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AveragesFragmentBinding>inflateInternal(inflater, R.layout.averages_fragment, null, false, component);
  }

  public static AveragesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AveragesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout, then casts it to
    // this type.
    return (AveragesFragmentBinding)bind(component, view, R.layout.averages_fragment);
  }
}
