/*
 * Declares the badge_item binding: the badge's text view and FrameLayout as fields, plus the
 * bindable text string that subclasses apply in setText. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads inflate or bind R.layout.badge_item and cast the result to this type.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class BadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final FrameLayout bottomBarBadge;

  /**
   * Null until setText is first called; getText returns it without change.
   */
  @Bindable
  protected String mText;

  public BadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText, FrameLayout bottomBarBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.bottomBarBadge = bottomBarBadge;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.badge_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BadgeItemBinding>inflateInternal(inflater, R.layout.badge_item, null, false, component);
  }

  public static BadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds the badge_item layout, then casts
    // it to this type.
    return (BadgeItemBinding)bind(component, view, R.layout.badge_item);
  }
}
