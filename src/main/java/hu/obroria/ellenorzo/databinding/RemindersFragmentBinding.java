/*
 * Typed access to the reminders_fragment layout. It exposes a divider, an empty-state text, the
 * swipe-to-refresh container and the list as final fields, and keeps the bound RemindersViewModel
 * in mViewmodel. The static inflate and bind methods resolve R.layout.reminders_fragment and let
 * ViewDataBinding construct the concrete subclass. The short overloads fall back to
 * DataBindingUtil's default component. setViewmodel is abstract; the subclass both stores the
 * model and subscribes to its changes.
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

import hu.obroria.ellenorzo.ui.reminder.RemindersViewModel;
import hu.obroria.student.R;

@SuppressWarnings("unchecked")
public abstract class RemindersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyview;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchanged.
   */
  @Bindable
  protected RemindersViewModel mViewmodel;

  /**
   * The subclass passes the views already found and cast, in this order: divider, empty text,
   * refresh container, list.
   */
  public RemindersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView emptyview, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyview = emptyview;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable RemindersViewModel viewmodel);

  @Nullable
  public RemindersViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a parent and attachToRoot false, the root takes the parent's layout parameters but is not
   * added to the parent.
   */
  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemindersFragmentBinding>inflateInternal(inflater, R.layout.reminders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given here, so no container layout parameters are applied at inflation.
   */
  @Deprecated
  @NonNull
  public static RemindersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemindersFragmentBinding>inflateInternal(inflater, R.layout.reminders_fragment, null, false, component);
  }

  public static RemindersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from reminders_fragment, because the result is cast to this
   * type.
   */
  @Deprecated
  public static RemindersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemindersFragmentBinding)bind(component, view, R.layout.reminders_fragment);
  }
}
