/*
 * Abstract binding for the main_activity layout. It exposes the toolbar, its title and subtitle
 * TextViews, the navigation icon, the fragment container and the bottom navigation as final
 * fields, and holds a MainViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.main_activity. The non-deprecated
 * overloads supply DataBindingUtil's default component. A subclass provides setViewmodel and maps
 * the views into the constructor.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  @NonNull
  public final hu.obroria.ellenorzo.util.view.AdvancedBottomNavigationView navigation;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageButton toolbarNavigationIcon;

  @NonNull
  public final android.widget.TextView toolbarSubtitle;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * Written only through a subclass's setViewmodel; getViewmodel returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected hu.obroria.ellenorzo.ui.main.MainViewModel mViewmodel;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainer,
      hu.obroria.ellenorzo.util.view.AdvancedBottomNavigationView navigation,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageButton toolbarNavigationIcon, android.widget.TextView toolbarSubtitle,
      android.widget.TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // MainActivityBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.toolbar = toolbar;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.main.MainViewModel viewmodel);

  @Nullable
  public hu.obroria.ellenorzo.ui.main.MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_activity and returns the binding typed as this class; component may
    // be null.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root element's layout parameters and the
    // view stays unattached.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast assumes that view came from
    // main_activity.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
