/*
 * Holds typed references to the settings layout's ConstraintLayout and its RecyclerView of
 * settings items, together with a bindable MainViewModel. The inflate overloads without a
 * component fetch DataBindingUtil's default component and delegate to overloads that inflate
 * R.layout.settings_fragment through ViewDataBinding.inflateInternal. The bind overloads attach to
 * a view that is already inflated. A subclass supplies setViewmodel, while getViewmodel only
 * returns the stored field.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.obroria.ellenorzo.ui.main.MainViewModel;
import hu.obroria.student.R;

/**
 * Abstract so callers work only with the two views and the view model accessor.
 */
public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout moreFramelayout;

  @NonNull
  public final RecyclerView settingsItemsRecyclerview;

  /**
   * Protected so the subclass can store it; it stays null until setViewmodel runs.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Stores the two views as given; the caller must find them in the inflated hierarchy and pass
   * the superclass the number of observed fields.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout moreFramelayout, RecyclerView settingsItemsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFramelayout = moreFramelayout;
    this.settingsItemsRecyclerview = settingsItemsRecyclerview;
  }

  /**
   * Implementations store the view model; null is accepted by the annotation.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument Object overload, which inflates without a parent.
    return inflate(inflater, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both Object-component overloads name R.layout.settings_fragment, so a change of layout id
    // means editing both.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the settings_fragment layout.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
