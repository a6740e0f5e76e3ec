/*
 * Describes one lesson row of the timetable list. It holds thirteen views as final fields: four
 * text views (class number, time, lesson and room), eight image views for status icons and
 * decorations, and the row's ConstraintLayout. It also keeps the TimetableLessonItem model. The
 * static inflate and bind overloads fill in the default DataBindingComponent when none is given.
 * They then delegate to ViewDataBinding with R.layout.timetable_lesson_list_item and cast the
 * result to this type. Storing the model and updating the views are left to the subclass through
 * the abstract setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.timetable.TimetableLessonItem;
import hu.obroria.student.R;

public abstract class TimetableLessonListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcedTestIcon;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView classScheduleNumber;

  @NonNull
  public final ImageView classworkIcon;

  @NonNull
  public final ImageView highlighterDecoration;

  @NonNull
  public final ImageView homeworkIcon;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final ImageView supplyTeacherIcon;

  @NonNull
  public final ImageView timeBackground;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ConstraintLayout timetableConstraintLayout;

  @NonNull
  public final TextView timetableLessonTextView;

  @NonNull
  public final TextView timetableRoomTextView;

  /**
   * Only subclasses write this field. getModel returns it unchanged, so it is null until a model
   * has been stored.
   */
  @Bindable
  protected TimetableLessonItem mModel;

  /**
   * The constructor only keeps the view references and passes _localFieldCount to ViewDataBinding.
   * No model value is applied here.
   */
  public TimetableLessonListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announcedTestIcon, ImageView attachmentIcon,
      TextView classScheduleNumber, ImageView classworkIcon, ImageView highlighterDecoration,
      ImageView homeworkIcon, ImageView languageIcon, ImageView supplyTeacherIcon,
      ImageView timeBackground, TextView timeTextView, ConstraintLayout timetableConstraintLayout,
      TextView timetableLessonTextView, TextView timetableRoomTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcedTestIcon = announcedTestIcon;
    this.attachmentIcon = attachmentIcon;
    this.classScheduleNumber = classScheduleNumber;
    this.classworkIcon = classworkIcon;
    this.highlighterDecoration = highlighterDecoration;
    this.homeworkIcon = homeworkIcon;
    this.languageIcon = languageIcon;
    this.supplyTeacherIcon = supplyTeacherIcon;
    this.timeBackground = timeBackground;
    this.timeTextView = timeTextView;
    this.timetableConstraintLayout = timetableConstraintLayout;
    this.timetableLessonTextView = timetableLessonTextView;
    this.timetableRoomTextView = timetableRoomTextView;
  }

  /**
   * This is abstract, so what happens to the views when a model is set is decided by the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable TimetableLessonItem model);

  @Nullable
  public TimetableLessonItem getModel() {
    return mModel;
  }

  /**
   * This overload has no parent. Through the two-argument overload it inflates with a null root
   * and attachToRoot false, so the row is not attached yet. This suits adapters that add rows
   * themselves.
   */
  @NonNull
  public static TimetableLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * attachToRoot decides whether the row is added to root or only takes its layout parameters from
   * it.
   */
  @NonNull
  public static TimetableLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimetableLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding created for this row layout.
    return (TimetableLessonListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timetable_lesson_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimetableLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TimetableLessonListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.timetable_lesson_list_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this layout, instead of inflating a new one.
   */
  public static TimetableLessonListItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static TimetableLessonListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the binding created for the view matches the lesson row
    // layout.
    return (TimetableLessonListItemBinding)bind(component, view, R.layout.timetable_lesson_list_item);
  }
}
