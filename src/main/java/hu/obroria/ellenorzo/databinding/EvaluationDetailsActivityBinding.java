/*
 * Declares the handles for the evaluation_details_activity layout: an app bar with a toolbar, a
 * scrolling area, two included banner bindings and several value text views, plus an
 * EvaluationDetailsViewModel slot. The implementing subclass finds these views, passes them to the
 * constructor and implements setViewmodel. Static factories inflate the layout or bind an existing
 * view. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.evaluation_details_activity to ViewDataBinding's
 * inflateInternal or bind and cast the result.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsViewModel;
import hu.obroria.student.R;

public abstract class EvaluationDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView evaluationDateValue;

  @NonNull
  public final TextView groupValue;

  /**
   * Both banner fields hold the bindings of included layouts, not views, so their contents are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding includeBannerSubjectName;

  @NonNull
  public final IncludeEvaluationBannerBinding includeEvaluationBanner;

  @NonNull
  public final TextView modeValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView recordingDateValue;

  @NonNull
  public final TextView teacherValue;

  @NonNull
  public final TextView themeValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView weightValue;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever value was last stored.
   */
  @Bindable
  protected EvaluationDetailsViewModel mViewmodel;

  /**
   * Assigns the fourteen handles in the order given; the caller must pass them already cast, with
   * _localFieldCount set to the number of objects it will observe.
   */
  public EvaluationDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout constraintLayout,
      TextView evaluationDateValue, TextView groupValue,
      IncludeBannerSubjectNameBinding includeBannerSubjectName,
      IncludeEvaluationBannerBinding includeEvaluationBanner, TextView modeValue,
      NestedScrollView nestedScrollView, TextView recordingDateValue, TextView teacherValue,
      TextView themeValue, MaterialToolbar toolbar, TextView valueText, TextView weightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.evaluationDateValue = evaluationDateValue;
    this.groupValue = groupValue;
    this.includeBannerSubjectName = includeBannerSubjectName;
    this.includeEvaluationBanner = includeEvaluationBanner;
    this.modeValue = modeValue;
    this.nestedScrollView = nestedScrollView;
    this.recordingDateValue = recordingDateValue;
    this.teacherValue = teacherValue;
    this.themeValue = themeValue;
    this.toolbar = toolbar;
    this.valueText = valueText;
    this.weightValue = weightValue;
  }

  /**
   * Left abstract, so the implementing class decides how the viewmodel is stored and observed.
   */
  public abstract void setViewmodel(@Nullable EvaluationDetailsViewModel viewmodel);

  @Nullable
  public EvaluationDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set in DataBindingUtil.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  public static EvaluationDetailsActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static EvaluationDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binding works only for a view inflated from this layout, and the cast assumes the mapper
    // returns this type for that layout id.
    return (EvaluationDetailsActivityBinding)bind(bindingComponent, view, R.layout.evaluation_details_activity);
  }

  @Deprecated
  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EvaluationDetailsActivityBinding)inflateInternal(inflater, R.layout.evaluation_details_activity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EvaluationDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the returned root is not attached to any parent.
    return (EvaluationDetailsActivityBinding)inflateInternal(inflater, R.layout.evaluation_details_activity, null, false, bindingComponent);
  }
}
