/*
 * Declares typed references to a sub-menu row's image view, text view and root layout, plus a
 * bindable SubMenuItem model slot whose setter a subclass supplies. The inflate and bind factories
 * all target R.layout.sub_menu_item. Overloads without a component take DataBindingUtil's default
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind and
 * cast the result to this type.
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

import hu.obroria.ellenorzo.ui.about.SubMenuItem;
import hu.obroria.student.R;

public abstract class SubMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImageview;

  @NonNull
  public final TextView itemTextview;

  /**
   * Root layout of the row, which the implementation fills from slot 0 of the collected views.
   */
  @NonNull
  public final ConstraintLayout subMenuItemRoot;

  @Bindable
  protected SubMenuItem mModel;

  public SubMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImageview, TextView itemTextview, ConstraintLayout subMenuItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImageview = itemImageview;
    this.itemTextview = itemTextview;
    this.subMenuItemRoot = subMenuItemRoot;
  }

  @Nullable
  public SubMenuItem getModel() {
    // Returns null until setModel is called. With a null model, the row binds resource id 0 to
    // both the image and the text view.
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind that pushes its image and text resource
   * ids into the two views.
   */
  public abstract void setModel(@Nullable SubMenuItem Model);

  @NonNull
  public static SubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, so the row can be added to
    // its parent later.
    return ViewDataBinding.<SubMenuItemBinding>inflateInternal(inflater, R.layout.sub_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static SubMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubMenuItemBinding>inflateInternal(inflater, R.layout.sub_menu_item, null, false, component);
  }

  public static SubMenuItemBinding bind(@NonNull View view) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static SubMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated sub_menu_item layout, and the result is cast to
    // this type.
    return (SubMenuItemBinding)bind(component, view, R.layout.sub_menu_item);
  }
}
