/*
 * Declares the public face of the not-supported-app screen binding. It holds the title TextView
 * and the update MaterialButton, keeps the bindable NotSupportedAppViewModel, and offers static
 * inflate and bind factories. The factories without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.not_supported_app_activity through ViewDataBinding. The concrete subclass supplies
 * setViewmodel.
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

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.notSupportedApp.NotSupportedAppViewModel;
import hu.obroria.student.R;

public abstract class NotSupportedAppActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView newerVersionInfoTitle;

  @NonNull
  public final MaterialButton notSupportedAppUpdateButton;

  @Bindable
  protected NotSupportedAppViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1 for the view model.
   */
  public NotSupportedAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newerVersionInfoTitle, MaterialButton notSupportedAppUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newerVersionInfoTitle = newerVersionInfoTitle;
    this.notSupportedAppUpdateButton = notSupportedAppUpdateButton;
  }

  /**
   * The subclass must also register the model for change notifications and request a rebind, not
   * just store it.
   */
  public abstract void setViewmodel(@Nullable NotSupportedAppViewModel viewmodel);

  @Nullable
  public NotSupportedAppViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NotSupportedAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static NotSupportedAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static NotSupportedAppActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static NotSupportedAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding ViewDataBinding builds, and the generic return
    // supplies the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.not_supported_app_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotSupportedAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the caller to place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.not_supported_app_activity, null, false, component);
  }

  @Deprecated
  public static NotSupportedAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was built from this layout.
    return (NotSupportedAppActivityBinding)bind(component, view, R.layout.not_supported_app_activity);
  }
}
