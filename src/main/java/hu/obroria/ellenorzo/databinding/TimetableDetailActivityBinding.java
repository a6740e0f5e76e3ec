/*
 * Holds typed references to the views of the timetable detail screen plus the bound lesson detail
 * view model. These include the app bar, toolbar, pull-to-refresh and scroll containers, the
 * lesson detail texts, two logos, an attachment view and a recycler list. bannerSubjectName is
 * itself a binding object for an included layout, so its views are reached through it. The
 * factories without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which pass timetable_detail_activity's id to the base class.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailViewModel;
import hu.obroria.student.R;

public abstract class TimetableDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Barrier and Guideline position other views rather than show content, yet they are exposed like
   * every other field.
   */
  @NonNull
  public final Barrier attachmentBottomBarrier;

  @NonNull
  public final ConstraintLayout banner;

  /**
   * A binding of an included layout rather than a plain view; reach that layout's views through
   * this object.
   */
  @NonNull
  public final IncludeBannerSubjectNameBinding bannerSubjectName;

  @NonNull
  public final TextView classroomWithDate;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView groupValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AttachmentView lessonDetailAttachmentView;

  @NonNull
  public final TextView lessonDetailsDigitalInstrumentType;

  @NonNull
  public final TextView lessonDetailsDigitalPlatformType;

  @NonNull
  public final TextView lessonDetailsSupportedDigitalInstrumentTypes;

  @NonNull
  public final ImageView lessonLogo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as AppCompatTextView instead of TextView, so callers get the AppCompat subclass without
   * a cast.
   */
  @NonNull
  public final AppCompatTextView noClassworkGuardian;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView scheduleNumber;

  @NonNull
  public final ImageView subjectLogo;

  @NonNull
  public final TextView supplyTeacherValue;

  @NonNull
  public final TextView teacherValue;

  /**
   * The only list in this layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView timeTableDetailItemRecyclerView;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView topicValue;

  /**
   * Set through the abstract setViewmodel; getViewmodel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected TimeTableItemDetailViewModel mViewmodel;

  /**
   * Parameters follow the fields in alphabetical order. Many of them are TextView, so two swapped
   * arguments still compile and silently mislabel the fields.
   */
  public TimetableDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier attachmentBottomBarrier,
      ConstraintLayout banner, IncludeBannerSubjectNameBinding bannerSubjectName,
      TextView classroomWithDate, ConstraintLayout constraintLayout, TextView groupValue,
      Guideline guideline, AttachmentView lessonDetailAttachmentView,
      TextView lessonDetailsDigitalInstrumentType, TextView lessonDetailsDigitalPlatformType,
      TextView lessonDetailsSupportedDigitalInstrumentTypes, ImageView lessonLogo,
      NestedScrollView nestedScrollView, AppCompatTextView noClassworkGuardian,
      SwipeRefreshLayout pullToRefresh, TextView scheduleNumber, ImageView subjectLogo,
      TextView supplyTeacherValue, TextView teacherValue,
      RecyclerView timeTableDetailItemRecyclerView, TextView timeValue, Toolbar toolbar,
      View topDivider, TextView topicValue) {
    // _localFieldCount tells the base class how many observable objects a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.attachmentBottomBarrier = attachmentBottomBarrier;
    this.banner = banner;
    this.bannerSubjectName = bannerSubjectName;
    this.classroomWithDate = classroomWithDate;
    this.constraintLayout = constraintLayout;
    this.groupValue = groupValue;
    this.guideline = guideline;
    this.lessonDetailAttachmentView = lessonDetailAttachmentView;
    this.lessonDetailsDigitalInstrumentType = lessonDetailsDigitalInstrumentType;
    this.lessonDetailsDigitalPlatformType = lessonDetailsDigitalPlatformType;
    this.lessonDetailsSupportedDigitalInstrumentTypes = lessonDetailsSupportedDigitalInstrumentTypes;
    this.lessonLogo = lessonLogo;
    this.nestedScrollView = nestedScrollView;
    this.noClassworkGuardian = noClassworkGuardian;
    this.pullToRefresh = pullToRefresh;
    this.scheduleNumber = scheduleNumber;
    this.subjectLogo = subjectLogo;
    this.supplyTeacherValue = supplyTeacherValue;
    this.teacherValue = teacherValue;
    this.timeTableDetailItemRecyclerView = timeTableDetailItemRecyclerView;
    this.timeValue = timeValue;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.topicValue = topicValue;
  }

  /**
   * Abstract: a subclass decides how the model is stored and applied to the views.
   */
  public abstract void setViewmodel(@Nullable TimeTableItemDetailViewModel viewmodel);

  @Nullable
  public TimeTableItemDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TimetableDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimetableDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TimetableDetailActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; unlike the inflate factories, its result
    // carries no NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimetableDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, and both pass this layout's
    // id to inflateInternal.
    return ViewDataBinding.<TimetableDetailActivityBinding>inflateInternal(inflater, R.layout.timetable_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TimetableDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the inflated tree no parent and no layout params from one.
    return ViewDataBinding.<TimetableDetailActivityBinding>inflateInternal(inflater, R.layout.timetable_detail_activity, null, false, component);
  }

  @Deprecated
  public static TimetableDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimetableDetailActivityBinding)bind(component, view, R.layout.timetable_detail_activity);
  }
}
