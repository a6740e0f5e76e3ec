/*
 * Exposes final references to the views of the teszek_fragment layout: a title, two description
 * texts, two MaterialButtons, a scroll view, a parental text and a banner. It also exposes the
 * IncludeFullScreenProgressBinding of the included progress layout and keeps the TeszekViewModel
 * the views are bound to. The inflate and bind overloads build a new binding or attach one to an
 * existing view, each falling back to DataBindingUtil's default component before delegating to
 * ViewDataBinding.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.teszek.TeszekViewModel;
import hu.obroria.student.R;

public abstract class TeszekFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ConstraintLayout holder;

  /**
   * This field is not a view but the binding of an included layout, so the concrete subclass has
   * to forward rebinds, invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeFullScreenProgressBinding includeFullScreenProgress;

  @NonNull
  public final TextView parentalView;

  @NonNull
  public final MaterialButton requestDeviceButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView teszekDescription;

  @NonNull
  public final MaterialButton teszekLoginButton;

  @NonNull
  public final TextView teszekSecondaryDescription;

  @NonNull
  public final TextView teszekTitle;

  @Bindable
  protected TeszekViewModel mViewmodel;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves; the subclass decides
   * which object each slot tracks.
   */
  public TeszekFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, ConstraintLayout holder,
      IncludeFullScreenProgressBinding includeFullScreenProgress, TextView parentalView,
      MaterialButton requestDeviceButton, ScrollView scrollView, TextView teszekDescription,
      MaterialButton teszekLoginButton, TextView teszekSecondaryDescription, TextView teszekTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.holder = holder;
    this.includeFullScreenProgress = includeFullScreenProgress;
    this.parentalView = parentalView;
    this.requestDeviceButton = requestDeviceButton;
    this.scrollView = scrollView;
    this.teszekDescription = teszekDescription;
    this.teszekLoginButton = teszekLoginButton;
    this.teszekSecondaryDescription = teszekSecondaryDescription;
    this.teszekTitle = teszekTitle;
  }

  /**
   * The subclass is expected to register the model for change events as well as store it; the
   * annotation allows null.
   */
  public abstract void setViewmodel(@Nullable TeszekViewModel viewmodel);

  @Nullable
  public TeszekViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TeszekFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the returned root must be attached by the caller.
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. App developers should use the other inflate method.
   */
  @Deprecated
  @NonNull
  public static TeszekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeszekFragmentBinding>inflateInternal(inflater, R.layout.teszek_fragment, null, false, component);
  }

  @NonNull
  public static TeszekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. App developers should use the other inflate method.
   */
  @Deprecated
  @NonNull
  public static TeszekFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeszekFragmentBinding>inflateInternal(inflater, R.layout.teszek_fragment, root, attachToRoot, component);
  }

  public static TeszekFragmentBinding bind(@NonNull View view) {
    // Used when the teszek_fragment view already exists and only needs a binding object.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. App developers should use the other bind method.
   */
  @Deprecated
  public static TeszekFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from teszek_fragment.
    return (TeszekFragmentBinding)bind(component, view, R.layout.teszek_fragment);
  }
}
