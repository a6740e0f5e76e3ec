/*
 * Holds typed references to the views of the omission_daily_activity layout (app bar, toolbar,
 * list and an extended floating button) together with the by-day omissions view model. The static
 * inflate and bind methods all pass this layout id to ViewDataBinding. Overloads without a
 * component use DataBindingUtil's default. setViewmodel is left to a subclass that stores the
 * model in mViewmodel, so getViewmodel returns null until that setter has run.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModel;
import hu.obroria.student.R;

/**
 * Defines only the view fields and factory methods; the subclass does all the work of copying
 * model values into the views.
 */
public abstract class OmissionDailyActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton openTmgiFormButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OmissionsByDayViewModel mViewmodel;

  /**
   * The leading three arguments go to ViewDataBinding, with _localFieldCount sizing its table of
   * observed objects; the rest are views the subclass already found.
   */
  public OmissionDailyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ExtendedFloatingActionButton openTmgiFormButton, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.openTmgiFormButton = openTmgiFormButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable OmissionsByDayViewModel viewmodel);

  @Nullable
  public OmissionsByDayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OmissionDailyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OmissionDailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmissionDailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached from it.
    return ViewDataBinding.<OmissionDailyActivityBinding>inflateInternal(inflater, R.layout.omission_daily_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OmissionDailyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<OmissionDailyActivityBinding>inflateInternal(inflater, R.layout.omission_daily_activity, null, false, component);
  }

  public static OmissionDailyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OmissionDailyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from omission_daily_activity; the cast fails if the view came from
    // another layout.
    return (OmissionDailyActivityBinding)bind(component, view, R.layout.omission_daily_activity);
  }
}
