/*
 * Abstract binding for the homework detail activity layout. It holds references to the layout's
 * views, two included-layout bindings, and the HomeworkDetailViewModel variable that a subclass
 * stores through setViewmodel. The static inflate and bind overloads all resolve to
 * R.layout.homework_detail_activity, passing a null component when none is given.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel;
import hu.obroria.student.R;

public abstract class HomeworkDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton addAttachmentFab;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout banner;

  /**
   * This is an included layout's binding rather than a View, so that layout's own views are
   * reached through it; the same holds for the full-screen progress field.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding bannerSubjectName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final IncludeFullScreenProgressBinding homeworkDetailIncludeFullScreenProgress;

  @NonNull
  public final ViewPager2 homeworkDetailsPager;

  @NonNull
  public final TabLayout homeworkDetailsTabs;

  @NonNull
  public final ImageView homeworkLogo;

  @NonNull
  public final ImageView subjectLogo;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Marked bindable so changes to it can be announced; it is null until a subclass's setViewmodel
   * assigns it.
   */
  @Bindable
  protected HomeworkDetailViewModel mViewmodel;

  /**
   * Only stores references, so the order of arguments in a subclass's super call must match these
   * parameters exactly.
   */
  public HomeworkDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addAttachmentFab, AppBarLayout appBarLayout,
      ConstraintLayout banner, IncludeBannerSubjectNameBinding bannerSubjectName,
      Guideline guideline,
      IncludeFullScreenProgressBinding homeworkDetailIncludeFullScreenProgress,
      ViewPager2 homeworkDetailsPager, TabLayout homeworkDetailsTabs, ImageView homeworkLogo,
      ImageView subjectLogo, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttachmentFab = addAttachmentFab;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerSubjectName = bannerSubjectName;
    this.guideline = guideline;
    this.homeworkDetailIncludeFullScreenProgress = homeworkDetailIncludeFullScreenProgress;
    this.homeworkDetailsPager = homeworkDetailsPager;
    this.homeworkDetailsTabs = homeworkDetailsTabs;
    this.homeworkLogo = homeworkLogo;
    this.subjectLogo = subjectLogo;
    this.toolbar = toolbar;
  }

  /**
   * A subclass supplies the body. HomeFragmentBindingImpl shows the pattern: register the object,
   * store it, set a dirty bit and request a rebind.
   */
  public abstract void setViewmodel(@Nullable HomeworkDetailViewModel viewmodel);

  @Nullable
  public HomeworkDetailViewModel getViewmodel() {
    // Returns null until setViewmodel has run.
    return mViewmodel;
  }

  @NonNull
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (inflater, component) overload with a null component, so the root view has no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<HomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.homework_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.homework_detail_activity, null, false, component);
  }

  public static HomeworkDetailActivityBinding bind(@NonNull View view) {
    // Uses a null component.
    return bind(view, null);
  }

  @Deprecated
  public static HomeworkDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from homework_detail_activity.
    return (HomeworkDetailActivityBinding)bind(component, view, R.layout.homework_detail_activity);
  }
}
