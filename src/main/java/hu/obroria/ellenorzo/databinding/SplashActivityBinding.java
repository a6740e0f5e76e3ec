/*
 * Declares the splash screen's typed view references (a guideline and a progress bar) and a
 * bindable SplashViewModel slot whose setter a subclass supplies. The static inflate and bind
 * factories all resolve to R.layout.splash_activity. The overloads without a component fetch the
 * default one from DataBindingUtil and delegate to the deprecated overloads. Those pass it to
 * ViewDataBinding.inflateInternal or bind and return the result typed as this class.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.splash.SplashViewModel;
import hu.obroria.student.R;

public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected SplashViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's observable-field slots. The splash implementation
   * passes 0, so nothing is observed.
   */
  public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progressBar = progressBar;
  }

  @Nullable
  public SplashViewModel getViewmodel() {
    // Returns null until setViewmodel stores a value.
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable SplashViewModel Viewmodel);

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated splash_activity layout, and the result is cast to
    // this type.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
