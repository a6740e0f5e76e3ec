/*
 * Base binding for the list_item_empty_view layout: it exposes the layout's single TextView and
 * creates instances either by inflating that layout or by binding an already inflated view. Every
 * inflate overload ends in inflateInternal with the same layout resource, and both bind overloads
 * cast the result of the library lookup for that layout.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class ListItemEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyview;

  public ListItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
  }

  @NonNull
  public static ListItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which resolves to the deprecated overload with no parent and no
    // attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEmptyViewBinding>inflateInternal(inflater, R.layout.list_item_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEmptyViewBinding>inflateInternal(inflater, R.layout.list_item_empty_view, null, false, component);
  }

  public static ListItemEmptyViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_empty_view; the layout id tells the lookup which binding
    // class to create.
    return (ListItemEmptyViewBinding)bind(component, view, R.layout.list_item_empty_view);
  }
}
