/*
 * Binds one row of the more_item layout to a MoreMenuItem. It keeps final references to the row's
 * views, including the nested badge binding, and holds the model that a subclass sets through
 * setModel. Callers get an instance only through the static inflate and bind methods. Each of
 * these passes R.layout.more_item to ViewDataBinding and casts the result, so the concrete
 * subclass does the actual view writing.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.main.more.MoreMenuItem;
import hu.obroria.student.R;

public abstract class MoreItemBinding extends ViewDataBinding {
  /**
   * The badge is held as a nested binding object rather than a view; its own getRoot() is the
   * badge view inside this row.
   */
  @NonNull
  public final BadgeItemBinding moreItemBadgeText;

  @NonNull
  public final ConstraintLayout moreItemConstraintlayout;

  @NonNull
  public final ImageView moreItemImageview;

  @NonNull
  public final TextView moreItemTextview;

  /**
   * Only a subclass's setModel writes this field, so getModel returns the last value set there, or
   * null before the first call.
   */
  @Bindable
  protected MoreMenuItem mModel;

  /**
   * Each view argument is stored exactly as given. _localFieldCount is the number of observable
   * local fields the subclass watches, handed to the base class unchanged.
   */
  public MoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeItemBinding moreItemBadgeText, ConstraintLayout moreItemConstraintlayout,
      ImageView moreItemImageview, TextView moreItemTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreItemBadgeText = moreItemBadgeText;
    this.moreItemConstraintlayout = moreItemConstraintlayout;
    this.moreItemImageview = moreItemImageview;
    this.moreItemTextview = moreItemTextview;
  }

  public abstract void setModel(@Nullable MoreMenuItem model);

  @Nullable
  public MoreMenuItem getModel() {
    return mModel;
  }

  /**
   * With a parent, attachToRoot decides whether the inflated row is added to it right away or only
   * uses it for layout parameters.
   */
  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and is passed to inflateInternal untouched; the result is
    // cast to this binding type.
    return (MoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.more_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the more_item layout instead of inflating a new one.
   */
  public static MoreItemBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static MoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreItemBinding) ViewDataBinding.bind(component, view, R.layout.more_item);
  }
}
