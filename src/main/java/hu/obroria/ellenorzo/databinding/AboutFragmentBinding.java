/*
 * Declares the typed data binding for the about_fragment layout. It exposes the layout's recycler
 * view, constraint layout and version text view as final fields and holds the bound MainViewModel.
 * Callers obtain an instance through the static inflate or bind methods, all of which funnel into
 * ViewDataBinding with R.layout.about_fragment. The concrete subclass supplies setViewmodel and
 * the binding logic.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.obroria.ellenorzo.ui.main.MainViewModel;
import hu.obroria.student.R;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aboutItemsRecyclerview;

  @NonNull
  public final ConstraintLayout moreFramelayout;

  @NonNull
  public final TextView tvAppVersionNumber;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aboutItemsRecyclerview, ConstraintLayout moreFramelayout,
      TextView tvAppVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItemsRecyclerview = aboutItemsRecyclerview;
    this.moreFramelayout = moreFramelayout;
    this.tvAppVersionNumber = tvAppVersionNumber;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The only two-argument overload takes a component, so this inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is typed as this binding class.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the about_fragment layout id and casts the generic
    // result to this type.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
