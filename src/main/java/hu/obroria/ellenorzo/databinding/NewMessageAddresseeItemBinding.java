/*
 * Binds one addressee row, the new_message_addressee_item layout, to an Addressee model. It holds
 * the row's single name TextView and the model set through setModel. The static inflate and bind
 * overloads pass that layout id to ViewDataBinding and cast the result, leaving the view writing
 * to a concrete subclass.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.Addressee;
import hu.obroria.student.R;

public abstract class NewMessageAddresseeItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; a subclass fills it from the model.
   */
  @NonNull
  public final TextView newMessageAddresseeName;

  /**
   * Stays null until a subclass's setModel stores a value; getModel returns only this field.
   */
  @Bindable
  protected Addressee mModel;

  /**
   * The count of observable local fields goes to the base class unchanged, and the view is stored
   * exactly as given.
   */
  public NewMessageAddresseeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newMessageAddresseeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newMessageAddresseeName = newMessageAddresseeName;
  }

  public abstract void setModel(@Nullable Addressee model);

  @Nullable
  public Addressee getModel() {
    return mModel;
  }

  /**
   * With a parent, attachToRoot decides whether the row is added to it right away or only uses it
   * for layout parameters.
   */
  @NonNull
  public static NewMessageAddresseeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a list or
   * container itself.
   */
  @NonNull
  public static NewMessageAddresseeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static NewMessageAddresseeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and reaches inflateInternal untouched; the result is cast
    // to this binding type.
    return (NewMessageAddresseeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_message_addressee_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMessageAddresseeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewMessageAddresseeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_message_addressee_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_message_addressee_item instead of inflating a new one.
   */
  public static NewMessageAddresseeItemBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static NewMessageAddresseeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageAddresseeItemBinding) ViewDataBinding.bind(component, view, R.layout.new_message_addressee_item);
  }
}
