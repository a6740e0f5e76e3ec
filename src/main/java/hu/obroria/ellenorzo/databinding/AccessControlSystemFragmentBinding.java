/*
 * Declares the typed data binding for the access_control_system_fragment layout, together with the
 * bound AccessControlSystemViewModel. It exposes a divider, an empty-state text view, a parental
 * text view, a pull-to-refresh layout and a recycler view as final fields. The static inflate and
 * bind methods pass R.layout.access_control_system_fragment to ViewDataBinding and return this
 * type, and a concrete subclass implements setViewmodel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.ui.accessControlSystem.AccessControlSystemViewModel;
import hu.obroria.student.R;

public abstract class AccessControlSystemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyview;

  @NonNull
  public final TextView parentalView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewmodel and returned by getViewmodel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected AccessControlSystemViewModel mViewmodel;

  public AccessControlSystemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView emptyview, TextView parentalView,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    // The view references are assigned once here and, being final, never change for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emptyview = emptyview;
    this.parentalView = parentalView;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable AccessControlSystemViewModel viewmodel);

  @Nullable
  public AccessControlSystemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AccessControlSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the four-argument overload, which attaches the
    // inflated layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AccessControlSystemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AccessControlSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessControlSystemFragmentBinding>inflateInternal(inflater, R.layout.access_control_system_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccessControlSystemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessControlSystemFragmentBinding>inflateInternal(inflater, R.layout.access_control_system_fragment, null, false, component);
  }

  public static AccessControlSystemFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AccessControlSystemFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the generic result to this
    // binding type.
    return (AccessControlSystemFragmentBinding)bind(component, view, R.layout.access_control_system_fragment);
  }
}
