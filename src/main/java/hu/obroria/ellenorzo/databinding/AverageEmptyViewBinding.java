/*
 * Declares the binding for the average_empty_view layout, which exposes its single TextView. Each
 * inflate overload without a component uses DataBindingUtil's default component. The overload
 * without a parent inflates with no parent and does not attach. bind wraps a view that has already
 * been inflated.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class AverageEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyview;

  public AverageEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Public so that the implementing binding can pass in the TextView that mapBindings found.
    this.emptyview = emptyview;
  }

  @NonNull
  public static AverageEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AverageEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AverageEmptyViewBinding>inflateInternal(inflater, R.layout.average_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static AverageEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AverageEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AverageEmptyViewBinding>inflateInternal(inflater, R.layout.average_empty_view, null, false, component);
  }

  public static AverageEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AverageEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from average_empty_view, so that the
    // library builds this binding type for it.
    return (AverageEmptyViewBinding)bind(component, view, R.layout.average_empty_view);
  }
}
