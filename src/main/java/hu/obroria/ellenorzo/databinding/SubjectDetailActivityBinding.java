/*
 * Gives typed access to the views of the subject detail screen layout, including the nested banner
 * binding, plus a bindable slot for the view model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.subject_detail_activity. The overloads
 * without a component argument pass in DataBindingUtil.getDefaultComponent().
 * SubjectDetailActivityBindingImpl implements setViewmodel and passes the resolved views to this
 * constructor.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailViewModel;
import hu.obroria.student.R;

public abstract class SubjectDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the binding object of the included banner layout, not a plain view, so values such as
   * the subject text are set through its own setters.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding bannerSubjectName;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView evaluationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ViewPager2 subjectBannerPager;

  @NonNull
  public final TabLayout subjectPagerIndicator;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the model last passed to setViewmodel and may be null; the subclass reads it afresh on
   * every binding pass.
   */
  @Bindable
  protected SubjectDetailViewModel mViewmodel;

  /**
   * The constructor only stores the views, which the subclass resolves from the inflated layout in
   * a fixed slot order. _localFieldCount tells the base class how many observed fields the
   * subclass registers.
   */
  public SubjectDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, IncludeBannerSubjectNameBinding bannerSubjectName,
      CoordinatorLayout coordinator, RecyclerView evaluationRecyclerView,
      SwipeRefreshLayout pullToRefresh, ViewPager2 subjectBannerPager, TabLayout subjectPagerIndicator,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerSubjectName = bannerSubjectName;
    this.coordinator = coordinator;
    this.evaluationRecyclerView = evaluationRecyclerView;
    this.pullToRefresh = pullToRefresh;
    this.subjectBannerPager = subjectBannerPager;
    this.subjectPagerIndicator = subjectPagerIndicator;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed and
   * clears what the views show.
   */
  public abstract void setViewmodel(@Nullable SubjectDetailViewModel viewmodel);

  @Nullable
  public SubjectDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root is
   * not added to it.
   */
  @NonNull
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectDetailActivityBinding>inflateInternal(inflater, R.layout.subject_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectDetailActivityBinding>inflateInternal(inflater, R.layout.subject_detail_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from subject_detail_activity instead of inflating a new one.
   */
  public static SubjectDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectDetailActivityBinding)bind(component, view, R.layout.subject_detail_activity);
  }
}
