/*
 * Holds the view handles for the end_of_year_fragment layout (an empty-state text, a
 * pull-to-refresh container and a list) plus a ListViewModel slot. Static factories inflate the
 * layout or bind an existing view. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass R.layout.end_of_year_fragment to
 * ViewDataBinding and cast the result.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;
import hu.obroria.student.R;

public abstract class EndOfYearFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyview;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewmodel; it is null until then, and getViewmodel returns
   * it unchanged.
   */
  @Bindable
  protected ListViewModel mViewmodel;

  /**
   * In the subclass _localFieldCount is 1, the single observed slot used for the viewmodel.
   */
  public EndOfYearFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyview, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Left abstract so the subclass can register the viewmodel for property callbacks before storing
   * it.
   */
  public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EndOfYearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set in DataBindingUtil.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static EndOfYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  public static EndOfYearFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static EndOfYearFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from end_of_year_fragment, because bind maps
    // the view by that layout id.
    return (EndOfYearFragmentBinding)bind(bindingComponent, view, R.layout.end_of_year_fragment);
  }

  @Deprecated
  @NonNull
  public static EndOfYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EndOfYearFragmentBinding)inflateInternal(inflater, R.layout.end_of_year_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EndOfYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the root is returned unattached.
    return (EndOfYearFragmentBinding)inflateInternal(inflater, R.layout.end_of_year_fragment, null, false, bindingComponent);
  }
}
