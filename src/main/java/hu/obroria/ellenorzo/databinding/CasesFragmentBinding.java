/*
 * Gives typed access to the cases_fragment layout: its speed-dial button, divider, two text views,
 * pull-to-refresh container and list are exposed as final fields, next to the CasesViewModel the
 * layout is bound to. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.cases_fragment. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewmodel and copies
 * view-model values into the views.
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

import com.leinardi.android.speeddial.SpeedDialView;

import hu.obroria.ellenorzo.ui.cases.list.CasesViewModel;
import hu.obroria.student.R;

public abstract class CasesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SpeedDialView addCertificateSpeedDialView;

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
   * Holds the value getViewmodel returns; only the subclass's setViewmodel assigns it, so reading
   * it before a view model is set yields null.
   */
  @Bindable
  protected CasesViewModel mViewmodel;

  /**
   * Stores each view passed in by the subclass; the first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount sizes the set of observable slots the subclass may
   * register.
   */
  public CasesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeedDialView addCertificateSpeedDialView, View divider, TextView emptyview, TextView parentalView,
      SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCertificateSpeedDialView = addCertificateSpeedDialView;
    this.divider = divider;
    this.emptyview = emptyview;
    this.parentalView = parentalView;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * CasesFragmentBindingImpl stores the view model, observes it and schedules a rebind; the
   * annotation allows null.
   */
  public abstract void setViewmodel(@Nullable CasesViewModel viewmodel);

  @Nullable
  public CasesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesFragmentBinding>inflateInternal(inflater, R.layout.cases_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parent
    // yet.
    return ViewDataBinding.<CasesFragmentBinding>inflateInternal(inflater, R.layout.cases_fragment, null, false, component);
  }

  public static CasesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from cases_fragment; the cast relies on ViewDataBinding.bind
    // creating the binding class registered for that layout id.
    return (CasesFragmentBinding)bind(component, view, R.layout.cases_fragment);
  }
}
