/*
 * Declares the abstract binding for the language task detail layout. It holds final references to
 * that layout's views and to the child bindings of its two included layouts, plus the bindable
 * view model. The concrete subclass fills the fields through the constructor and supplies
 * setViewmodel. The static inflate and bind methods all pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component argument pass the
 * default component from DataBindingUtil.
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
import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModel;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

public abstract class LanguageTaskDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout banner;

  /**
   * Holds the binding object of an included layout, not a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding bannerSubjectName;

  @NonNull
  public final TextView creationTimeText;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final TextView groupText;

  /**
   * Holds the binding of the included full-screen progress layout, not a View.
   */
  @NonNull
  public final IncludeFullScreenProgressBinding includeFullScreenProgress;

  @NonNull
  public final TextView languageTaskTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialButton openLanguageTask;

  @NonNull
  public final TextView subTaskEvaluation;

  @NonNull
  public final TextView subTaskEvaluationLabel;

  @NonNull
  public final TextView subTaskPercent;

  @NonNull
  public final TextView subTaskPercentLabel;

  @NonNull
  public final TextView subTaskState;

  @NonNull
  public final TextView subTaskStateLabel;

  @NonNull
  public final TextView subTaskTitle;

  @NonNull
  public final TextView subTaskTitleLabel;

  @NonNull
  public final TextView submissionDate;

  @NonNull
  public final TextView submissionDateLabel;

  @NonNull
  public final TextView supplyTeacherText;

  @NonNull
  public final TextView taskEvaluation;

  @NonNull
  public final TextView taskEvaluationLabel;

  /**
   * Uses an AztecText from the Aztec library rather than a plain TextView, so the task text can
   * show rich-text content.
   */
  @NonNull
  public final AztecText taskText;

  @NonNull
  public final TextView taskTextLabel;

  @NonNull
  public final TextView teacherText;

  @NonNull
  public final TextView timeSpent;

  @NonNull
  public final TextView timeSpentLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until the subclass stores a view model. getViewmodel reads this field back.
   */
  @Bindable
  protected LanguageTaskDetailViewModel mViewmodel;

  /**
   * The parameter order must match the order in which the subclass casts entries of its bindings
   * array. _localFieldCount is the number of observables the subclass tracks.
   */
  public LanguageTaskDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout banner,
      IncludeBannerSubjectNameBinding bannerSubjectName, TextView creationTimeText,
      TextView deadline, TextView deadlineLabel, TextView groupText,
      IncludeFullScreenProgressBinding includeFullScreenProgress, TextView languageTaskTitle,
      NestedScrollView nestedScrollView, MaterialButton openLanguageTask,
      TextView subTaskEvaluation, TextView subTaskEvaluationLabel, TextView subTaskPercent,
      TextView subTaskPercentLabel, TextView subTaskState, TextView subTaskStateLabel,
      TextView subTaskTitle, TextView subTaskTitleLabel, TextView submissionDate,
      TextView submissionDateLabel, TextView supplyTeacherText, TextView taskEvaluation,
      TextView taskEvaluationLabel, AztecText taskText, TextView taskTextLabel,
      TextView teacherText, TextView timeSpent, TextView timeSpentLabel, MaterialToolbar toolbar) {
    // Each field is assigned only here, with no null checks, so the @NonNull guarantee depends on
    // the subclass passing a view for every slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerSubjectName = bannerSubjectName;
    this.creationTimeText = creationTimeText;
    this.deadline = deadline;
    this.deadlineLabel = deadlineLabel;
    this.groupText = groupText;
    this.includeFullScreenProgress = includeFullScreenProgress;
    this.languageTaskTitle = languageTaskTitle;
    this.nestedScrollView = nestedScrollView;
    this.openLanguageTask = openLanguageTask;
    this.subTaskEvaluation = subTaskEvaluation;
    this.subTaskEvaluationLabel = subTaskEvaluationLabel;
    this.subTaskPercent = subTaskPercent;
    this.subTaskPercentLabel = subTaskPercentLabel;
    this.subTaskState = subTaskState;
    this.subTaskStateLabel = subTaskStateLabel;
    this.subTaskTitle = subTaskTitle;
    this.subTaskTitleLabel = subTaskTitleLabel;
    this.submissionDate = submissionDate;
    this.submissionDateLabel = submissionDateLabel;
    this.supplyTeacherText = supplyTeacherText;
    this.taskEvaluation = taskEvaluation;
    this.taskEvaluationLabel = taskEvaluationLabel;
    this.taskText = taskText;
    this.taskTextLabel = taskTextLabel;
    this.teacherText = teacherText;
    this.timeSpent = timeSpent;
    this.timeSpentLabel = timeSpentLabel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete subclass decides how the view model is stored and observed.
   */
  public abstract void setViewmodel(@Nullable LanguageTaskDetailViewModel viewmodel);

  @Nullable
  public LanguageTaskDetailViewModel getViewmodel() {
    // Returns null before any view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static LanguageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil returns null as the default component when none has been installed, and that
    // null is passed on unchanged.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static LanguageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, so the same rules apply as for
    // LayoutInflater.inflate with a parent.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because the component is typed as Object. Both deprecated inflate
    // overloads end in inflateInternal with the same layout id.
    return ViewDataBinding.<LanguageTaskDetailActivityBinding>inflateInternal(inflater, R.layout.language_task_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LanguageTaskDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree unattached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<LanguageTaskDetailActivityBinding>inflateInternal(inflater, R.layout.language_task_detail_activity, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from this layout. It wraps that tree rather than
   * inflating a new one.
   */
  public static LanguageTaskDetailActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static LanguageTaskDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binder mapper can pick the concrete binding for this layout. The
    // result is then cast to this abstract type.
    return (LanguageTaskDetailActivityBinding)bind(component, view, R.layout.language_task_detail_activity);
  }
}
