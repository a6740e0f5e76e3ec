/*
 * Declares the typed binding for institute_item: three TextViews for an institute's city, code and
 * name, and one nullable Institute model that fills them. The abstract setModel lets the concrete
 * binding flag the change and schedule a rebind, while getModel returns the stored field. Every
 * inflate and bind overload resolves to R.layout.institute_item and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.Institute;
import hu.obroria.student.R;

public abstract class InstituteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView instituteCity;

  @NonNull
  public final TextView instituteCode;

  @NonNull
  public final TextView instituteName;

  /**
   * Written only through setModel; the subclass reads the name, institute code and city from it
   * during rebinding, and a null model clears all three texts.
   */
  @Bindable
  protected Institute mModel;

  /**
   * The constructor takes the views in the order city, code, name; the subclass supplies them from
   * mapping indices 2, 3 and 1.
   */
  public InstituteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instituteCity, TextView instituteCode, TextView instituteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instituteCity = instituteCity;
    this.instituteCode = instituteCode;
    this.instituteName = instituteName;
  }

  public abstract void setModel(@Nullable Institute model);

  @Nullable
  public Institute getModel() {
    return mModel;
  }

  @NonNull
  public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<InstituteItemBinding>inflateInternal(inflater, R.layout.institute_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InstituteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<InstituteItemBinding>inflateInternal(inflater, R.layout.institute_item, null, false, component);
  }

  public static InstituteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstituteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from institute_item.
    return (InstituteItemBinding)bind(component, view, R.layout.institute_item);
  }
}
