/*
 * Holds typed references to the theme settings views (a container, a title text, a radio group and
 * three radio buttons) plus the bound theme view model, and offers static factories for the
 * theme_fragment layout. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which does the actual inflation or binding. Storing and applying a view model is left to a
 * subclass through the abstract setViewmodel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.theme.ThemeViewModel;
import hu.obroria.student.R;

public abstract class ThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dark;

  @NonNull
  public final RadioGroup defaultNightMode;

  @NonNull
  public final RadioButton followSystem;

  @NonNull
  public final RadioButton light;

  @NonNull
  public final TextView themeSettings;

  @NonNull
  public final ConstraintLayout themeSettingsContainer;

  @Bindable
  protected ThemeViewModel mViewmodel;

  /**
   * Stores each view exactly as passed, so the caller must keep this parameter order; the four
   * radio buttons share a type, so swapping two of them still compiles.
   */
  public ThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dark, RadioGroup defaultNightMode, RadioButton followSystem, RadioButton light,
      TextView themeSettings, ConstraintLayout themeSettingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dark = dark;
    this.defaultNightMode = defaultNightMode;
    this.followSystem = followSystem;
    this.light = light;
    this.themeSettings = themeSettings;
    this.themeSettingsContainer = themeSettingsContainer;
  }

  /**
   * Accepts null; a subclass stores the value in mViewmodel and schedules the views to refresh.
   */
  public abstract void setViewmodel(@Nullable ThemeViewModel viewmodel);

  @Nullable
  public ThemeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; unlike the
   * inflate factories, its result carries no NonNull annotation.
   */
  public static ThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view and the view is not added to it.
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.theme_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated view gets no parent and no layout params from one.
    return ViewDataBinding.<ThemeFragmentBinding>inflateInternal(inflater, R.layout.theme_fragment, null, false, component);
  }

  @Deprecated
  public static ThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast relies on that
    // binding being this type.
    return (ThemeFragmentBinding)bind(component, view, R.layout.theme_fragment);
  }
}
