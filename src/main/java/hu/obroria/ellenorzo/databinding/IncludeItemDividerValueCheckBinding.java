/*
 * Declares the typed binding for include_item_divider_value_check: a divider View plus two
 * nullable bindable inputs, a String value and an Integer list size. The setters are abstract so
 * the concrete binding can flag each change and schedule a rebind, while the getters only return
 * the protected fields the subclass writes. The inflate and bind overloads all resolve to
 * R.layout.include_item_divider_value_check and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class IncludeItemDividerValueCheckBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The subclass reads this when it recomputes the divider, and there null and the empty string
   * give different results from a non-empty value.
   */
  @Bindable
  protected String mValue;

  /**
   * In the subclass's divider rule, null and zero both count as no items.
   */
  @Bindable
  protected Integer mValueListSize;

  public IncludeItemDividerValueCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  /**
   * Implementations both store the value and mark it dirty, so writing mValue directly would skip
   * the rebind.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValueListSize(@Nullable Integer valueListSize);

  @Nullable
  public Integer getValueListSize() {
    return mValueListSize;
  }

  @NonNull
  public static IncludeItemDividerValueCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemDividerValueCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemDividerValueCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<IncludeItemDividerValueCheckBinding>inflateInternal(inflater, R.layout.include_item_divider_value_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeItemDividerValueCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<IncludeItemDividerValueCheckBinding>inflateInternal(inflater, R.layout.include_item_divider_value_check, null, false, component);
  }

  public static IncludeItemDividerValueCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemDividerValueCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_item_divider_value_check.
    return (IncludeItemDividerValueCheckBinding)bind(component, view, R.layout.include_item_divider_value_check);
  }
}
