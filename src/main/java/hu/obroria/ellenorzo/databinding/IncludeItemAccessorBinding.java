/*
 * Declares the typed binding for the include_item_accessor layout, which exposes its single
 * ImageView as accessorImage. Every inflate and bind overload ends in an overload that takes a
 * component object, and the overloads without one pass DataBindingUtil.getDefaultComponent(). The
 * layout resource is always R.layout.include_item_accessor, so callers never choose it.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class IncludeItemAccessorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessorImage;

  /**
   * Passes the count of observed local fields to the base class, along with the ImageView already
   * found in the inflated layout.
   */
  public IncludeItemAccessorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accessorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessorImage = accessorImage;
  }

  @NonNull
  public static IncludeItemAccessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemAccessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemAccessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot mean what they mean for LayoutInflater: root supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<IncludeItemAccessorBinding>inflateInternal(inflater, R.layout.include_item_accessor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeItemAccessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<IncludeItemAccessorBinding>inflateInternal(inflater, R.layout.include_item_accessor, null, false, component);
  }

  public static IncludeItemAccessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemAccessorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_item_accessor.
    return (IncludeItemAccessorBinding)bind(component, view, R.layout.include_item_accessor);
  }
}
