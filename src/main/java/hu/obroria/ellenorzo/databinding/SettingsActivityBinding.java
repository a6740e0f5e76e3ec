/*
 * Declares the binding surface of the settings layout: the toolbar view handed up by the
 * implementing class, and the view model field that its setViewModel may fill. getViewModel only
 * reads that field back.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.presentation.settings.SettingsViewModel;

/**
 * Base binding for settings_activity (the older settings screen): its toolbar and view model.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The implementing class passes 0 local fields, since its layout observes nothing.
   */
  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }
}
