/*
 * Holds typed references to the views of the classwork detail screen layout and to the view model
 * bound to them. It also offers static factories that either inflate that layout or bind a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, and uses the library's default binding
 * component when the caller gives none. The view fields are set once in the constructor and never
 * change; only the view model reference changes, through the subclass's setViewmodel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModel;
import hu.obroria.student.R;

/**
 * Abstract so that the concrete subclass supplies setViewmodel and the rebinding logic; the fields
 * here are filled from views that the subclass locates in the inflated layout.
 */
public abstract class ClassworkDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addAttachmentFab;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout banner;

  /**
   * A binding of an included layout rather than a plain view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding bannerSubjectName;

  @NonNull
  public final IncludeFullScreenProgressBinding classworkDetailIncludeFullScreenProgress;

  @NonNull
  public final ViewPager2 classworkDetailsPager;

  @NonNull
  public final TabLayout classworkDetailsTabs;

  @NonNull
  public final TextView classworkTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getViewmodel and written by the subclass; being bindable lets the subclass report its
   * replacement as a property change.
   */
  @Bindable
  protected ClassworkDetailViewModel mViewmodel;

  public ClassworkDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addAttachmentFab, AppBarLayout appBarLayout, ConstraintLayout banner,
      IncludeBannerSubjectNameBinding bannerSubjectName,
      IncludeFullScreenProgressBinding classworkDetailIncludeFullScreenProgress,
      ViewPager2 classworkDetailsPager, TabLayout classworkDetailsTabs, TextView classworkTitle,
      MaterialToolbar toolbar) {
    // _localFieldCount is the number of observed objects the subclass registers; the base class
    // keeps one observer slot for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentFab = addAttachmentFab;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerSubjectName = bannerSubjectName;
    this.classworkDetailIncludeFullScreenProgress = classworkDetailIncludeFullScreenProgress;
    this.classworkDetailsPager = classworkDetailsPager;
    this.classworkDetailsTabs = classworkDetailsTabs;
    this.classworkTitle = classworkTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implementations replace the bound view model, which may be null, and schedule a rebind of the
   * views.
   */
  public abstract void setViewmodel(@Nullable ClassworkDetailViewModel viewmodel);

  @Nullable
  public ClassworkDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ClassworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached (null root, attachToRoot false) through the
    // component overload, so the caller must put the returned root view into a hierarchy itself.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static ClassworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_detail_activity, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from the classwork detail layout; the cast in the
   * component overload relies on that.
   */
  public static ClassworkDetailActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ClassworkDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassworkDetailActivityBinding)bind(component, view, R.layout.classwork_detail_activity);
  }
}
