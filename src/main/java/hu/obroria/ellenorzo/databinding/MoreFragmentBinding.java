/*
 * Abstract binding for the more_fragment layout, exposing its single RecyclerView. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.more_fragment,
 * and the non-deprecated ones first fetch DataBindingUtil's default component.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.obroria.student.R;

public abstract class MoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreRecyclerview;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and MoreFragmentBindingImpl
   * passes 0.
   */
  public MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moreRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreRecyclerview = moreRecyclerview;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Continues into the two-argument overload, which inflates without a parent.
    return inflate(inflater, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Continues into the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view, so the result is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, R.layout.more_fragment, null, false, component);
  }

  public static MoreFragmentBinding bind(@NonNull View view) {
    // reading the field makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from more_fragment.
    return bind(view, component);
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for more_fragment on the given view and narrows it to this type.
    return (MoreFragmentBinding)bind(component, view, R.layout.more_fragment);
  }
}
