/*
 * Holds typed references to the five views of the rooted-device warning layout (a risk-acceptance
 * checkbox, continue and exit buttons, a title and body text) together with the bindable view
 * model, and offers static ways to create such a binding. The inflate overloads without a
 * component fetch DataBindingUtil's default component and pass it to the overloads that take one.
 * Those overloads inflate R.layout.rooted_device_detected_activity through
 * ViewDataBinding.inflateInternal. The bind overloads follow the same path for a view that is
 * already inflated. A subclass supplies setViewmodel and the view updates, while getViewmodel only
 * returns the stored field.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.rootedDeviceDetected.RootedDeviceDetectedViewModel;
import hu.obroria.student.R;

/**
 * Abstract so callers depend only on the view fields and the view model accessor, while the
 * subclass decides how model changes reach the views.
 */
public abstract class RootedDeviceDetectedActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rootedDeviceAcceptRisks;

  @NonNull
  public final MaterialButton rootedDeviceContinueButton;

  @NonNull
  public final MaterialButton rootedDeviceExitButton;

  @NonNull
  public final TextView rootedDevicePageTitle;

  @NonNull
  public final TextView rootedDeviceText;

  /**
   * Protected so the subclass's setter, listeners and click callbacks can read it; it stays null
   * until setViewmodel runs, and getViewmodel then returns null.
   */
  @Bindable
  protected RootedDeviceDetectedViewModel mViewmodel;

  /**
   * Only stores the views it is handed; the caller must have found them in the inflated hierarchy
   * and must pass the superclass the number of observed fields it will register.
   */
  public RootedDeviceDetectedActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox rootedDeviceAcceptRisks,
      MaterialButton rootedDeviceContinueButton, MaterialButton rootedDeviceExitButton,
      TextView rootedDevicePageTitle, TextView rootedDeviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootedDeviceAcceptRisks = rootedDeviceAcceptRisks;
    this.rootedDeviceContinueButton = rootedDeviceContinueButton;
    this.rootedDeviceExitButton = rootedDeviceExitButton;
    this.rootedDevicePageTitle = rootedDevicePageTitle;
    this.rootedDeviceText = rootedDeviceText;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted, so the views
   * then fall back to their null-model values.
   */
  public abstract void setViewmodel(@Nullable RootedDeviceDetectedViewModel viewmodel);

  @Nullable
  public RootedDeviceDetectedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RootedDeviceDetectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With no parent given, this goes through the two-argument Object overload, which inflates
    // detached.
    return inflate(inflater, component);
  }

  @NonNull
  public static RootedDeviceDetectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RootedDeviceDetectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both Object-component overloads name the same layout resource, so a change of layout id has
    // to be made in both.
    return ViewDataBinding.<RootedDeviceDetectedActivityBinding>inflateInternal(inflater, R.layout.rooted_device_detected_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RootedDeviceDetectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<RootedDeviceDetectedActivityBinding>inflateInternal(inflater, R.layout.rooted_device_detected_activity, null, false, component);
  }

  public static RootedDeviceDetectedActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static RootedDeviceDetectedActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from rooted_device_detected_activity.
    return (RootedDeviceDetectedActivityBinding)bind(component, view, R.layout.rooted_device_detected_activity);
  }
}
