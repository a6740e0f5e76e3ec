/*
 * Holds typed references to the language settings layout and a bindable LanguageSettingsViewModel
 * set through an abstract setter. The layout has a radio group with English and Hungarian buttons,
 * a title and a container. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.language_settings_fragment. The shorter
 * overloads first fetch DataBindingUtil's default component.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.language.LanguageSettingsViewModel;
import hu.obroria.student.R;

public abstract class LanguageSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup defaultLanguage;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final RadioButton hungarian;

  @NonNull
  public final TextView languageSettings;

  @NonNull
  public final ConstraintLayout languageSettingsContainer;

  /**
   * Backing value for getViewmodel; it stays null until a concrete setter stores one.
   */
  @Bindable
  protected LanguageSettingsViewModel mViewmodel;

  /**
   * Keeps each view handed over by the concrete subclass; _localFieldCount is how many observable
   * objects that subclass may register.
   */
  public LanguageSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup defaultLanguage, RadioButton english, RadioButton hungarian,
      TextView languageSettings, ConstraintLayout languageSettingsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLanguage = defaultLanguage;
    this.english = english;
    this.hungarian = hungarian;
    this.languageSettings = languageSettings;
    this.languageSettingsContainer = languageSettingsContainer;
  }

  /**
   * Concrete subclasses decide how the model is observed and applied to the views.
   */
  public abstract void setViewmodel(@Nullable LanguageSettingsViewModel viewmodel);

  @Nullable
  public LanguageSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component overload; passing attachToRoot as true adds the inflated layout to root.
   */
  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static LanguageSettingsFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Performs the inflation; root may be null, and component is passed on untyped.
   */
  @Deprecated
  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingsFragmentBinding>inflateInternal(inflater, R.layout.language_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches.
   */
  @Deprecated
  @NonNull
  public static LanguageSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageSettingsFragmentBinding>inflateInternal(inflater, R.layout.language_settings_fragment, null, false, component);
  }

  /**
   * Binds to an existing view and casts the result to this type.
   */
  @Deprecated
  public static LanguageSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageSettingsFragmentBinding)bind(component, view, R.layout.language_settings_fragment);
  }
}
