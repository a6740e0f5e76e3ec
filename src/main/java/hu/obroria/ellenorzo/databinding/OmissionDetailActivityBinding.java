/*
 * Holds typed references to the views of the omission_detail_activity layout, a scrolling detail
 * page, along with the detail view model. The page has a banner, subject and type icons, and text
 * fields for teacher, group, mode, type, justification state, lesson start and creation time.
 * bannerSubjectName is itself a binding for an included layout, so its views are reached through
 * that object rather than as fields here. As in the other activity bindings, every inflate and
 * bind method passes this layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default. setViewmodel is left to a subclass, and getViewmodel returns null
 * until it runs.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailViewModel;
import hu.obroria.student.R;

/**
 * Declares only fields and factory methods; the subclass finds the views and writes model values
 * into them.
 */
public abstract class OmissionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout banner;

  /**
   * A nested binding rather than a view: the subclass supplies it, and its root view is placed
   * inside this layout.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding bannerSubjectName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView creatingTimeValue;

  @NonNull
  public final TextView groupValue;

  /**
   * A ConstraintLayout helper that only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView justificationStateValue;

  @NonNull
  public final TextView lessonStartTimeValue;

  @NonNull
  public final TextView modeValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView subjectLogo;

  @NonNull
  public final TextView teacherValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView typeLogo;

  @NonNull
  public final TextView typeValue;

  @Bindable
  protected OmissionDetailViewModel mViewmodel;

  /**
   * Parameters follow the fields in alphabetical order; swapping two arguments of the same type,
   * such as two TextViews, would still compile but wire the wrong views.
   */
  public OmissionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout banner,
      IncludeBannerSubjectNameBinding bannerSubjectName, ConstraintLayout constraintLayout,
      TextView creatingTimeValue, TextView groupValue, Guideline guideline,
      TextView justificationStateValue, TextView lessonStartTimeValue, TextView modeValue,
      NestedScrollView nestedScrollView, ImageView subjectLogo, TextView teacherValue,
      MaterialToolbar toolbar, ImageView typeLogo, TextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerSubjectName = bannerSubjectName;
    this.constraintLayout = constraintLayout;
    this.creatingTimeValue = creatingTimeValue;
    this.groupValue = groupValue;
    this.guideline = guideline;
    this.justificationStateValue = justificationStateValue;
    this.lessonStartTimeValue = lessonStartTimeValue;
    this.modeValue = modeValue;
    this.nestedScrollView = nestedScrollView;
    this.subjectLogo = subjectLogo;
    this.teacherValue = teacherValue;
    this.toolbar = toolbar;
    this.typeLogo = typeLogo;
    this.typeValue = typeValue;
  }

  public abstract void setViewmodel(@Nullable OmissionDetailViewModel viewmodel);

  @Nullable
  public OmissionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OmissionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OmissionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmissionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated page stays
    // detached.
    return ViewDataBinding.<OmissionDetailActivityBinding>inflateInternal(inflater, R.layout.omission_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OmissionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<OmissionDetailActivityBinding>inflateInternal(inflater, R.layout.omission_detail_activity, null, false, component);
  }

  public static OmissionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OmissionDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from omission_detail_activity; the cast fails for a view from
    // any other layout.
    return (OmissionDetailActivityBinding)bind(component, view, R.layout.omission_detail_activity);
  }
}
