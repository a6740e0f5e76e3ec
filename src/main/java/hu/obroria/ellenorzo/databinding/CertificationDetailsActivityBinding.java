/*
 * Gives typed access to the certification_details_activity layout: app bar, toolbar,
 * pull-to-refresh container and evaluation list. It also holds the bindings of two included banner
 * layouts and the CertificationDetailsViewModel the screen is bound to. All inflate and bind
 * overloads resolve to R.layout.certification_details_activity; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewmodel and pushes
 * view-model values into these views and into the two banner bindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel;
import hu.obroria.student.R;

public abstract class CertificationDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Included layouts appear as their own binding objects, not plain views, so their variables and
   * views are reached through these objects.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding bannerSubjectName;

  @NonNull
  public final IncludeEvaluationBannerBinding evaluationBanner;

  @NonNull
  public final RecyclerView evaluationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until the subclass's setViewmodel assigns it; getViewmodel returns it as is.
   */
  @Bindable
  protected CertificationDetailsViewModel mViewmodel;

  /**
   * Each view or included binding is stored once here; the first three arguments go to
   * ViewDataBinding, _localFieldCount sizing the observable slots the subclass uses.
   */
  public CertificationDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncludeBannerSubjectNameBinding bannerSubjectName,
      IncludeEvaluationBannerBinding evaluationBanner, RecyclerView evaluationRecyclerView,
      SwipeRefreshLayout pullToRefresh, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerSubjectName = bannerSubjectName;
    this.evaluationBanner = evaluationBanner;
    this.evaluationRecyclerView = evaluationRecyclerView;
    this.pullToRefresh = pullToRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CertificationDetailsViewModel viewmodel);

  @Nullable
  public CertificationDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CertificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificationDetailsActivityBinding>inflateInternal(inflater, R.layout.certification_details_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertificationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that set the root as content
    // themselves.
    return ViewDataBinding.<CertificationDetailsActivityBinding>inflateInternal(inflater, R.layout.certification_details_activity, null, false, component);
  }

  public static CertificationDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificationDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated certification_details_activity view; the cast relies on
    // ViewDataBinding.bind creating the binding class registered for that layout id.
    return (CertificationDetailsActivityBinding)bind(component, view, R.layout.certification_details_activity);
  }
}
