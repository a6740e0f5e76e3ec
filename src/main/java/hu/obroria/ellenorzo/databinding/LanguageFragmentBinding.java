/*
 * Holds typed references to the views of the language fragment layout, including the proceed
 * button, and one bindable LanguageViewModel that a concrete subclass wires to those views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.language_fragment. The short forms first take DataBindingUtil's default component.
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

import hu.obroria.ellenorzo.ui.languagetask.menu.LanguageViewModel;
import hu.obroria.student.R;

public abstract class LanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextView languageDescription;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final MaterialButton proceedMaterialbutton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Backing value for getViewmodel; it stays null until setViewmodel stores one.
   */
  @Bindable
  protected LanguageViewModel mViewmodel;

  /**
   * Stores each view the subclass has located; _localFieldCount is the number of observable
   * objects the subclass may register.
   */
  public LanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, ConstraintLayout holder, TextView languageDescription,
      TextView languageTitle, MaterialButton proceedMaterialbutton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.holder = holder;
    this.languageDescription = languageDescription;
    this.languageTitle = languageTitle;
    this.proceedMaterialbutton = proceedMaterialbutton;
    this.scrollView = scrollView;
  }

  /**
   * The implementation registers the model for change tracking, stores it and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable LanguageViewModel viewmodel);

  @Nullable
  public LanguageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component overload; passing attachToRoot as true adds the inflated layout to root.
   */
  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LanguageFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Performs the inflation; root may be null, and component is passed through untyped.
   */
  @Deprecated
  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageFragmentBinding>inflateInternal(inflater, R.layout.language_fragment, null, false, component);
  }

  /**
   * Binds to an existing view and casts the result to this type.
   */
  @Deprecated
  public static LanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageFragmentBinding)bind(component, view, R.layout.language_fragment);
  }
}
