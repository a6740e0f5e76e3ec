/*
 * Holds typed references to the sixteen views of the classwork info tab layout, many of them
 * paired value and label views, and to the ClassworkDetailPage.InfoPage model bound to them.
 * Static factories either inflate that layout or bind a view that is already inflated, always with
 * the same layout resource. They use the library's default binding component unless the caller
 * passes one. Only the model changes after construction, through the subclass's setModel; the view
 * fields are fixed in the constructor.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage;
import hu.obroria.ellenorzo.ui.utils.ExpandableTextView;
import hu.obroria.student.R;

/**
 * Abstract so that the concrete subclass supplies setModel and the code that copies model values
 * into these views.
 */
public abstract class ClassworkInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  /**
   * comment and evaluation are ExpandableTextView instances rather than plain TextView, so code
   * that changes their type must keep both fields and constructor arguments in step.
   */
  @NonNull
  public final ExpandableTextView comment;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final TextView creationDateText;

  @NonNull
  public final ExpandableTextView evaluation;

  @NonNull
  public final TextView evaluationLabel;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView lengthLabel;

  @NonNull
  public final TextView lessonDate;

  @NonNull
  public final TextView lessonDateLabel;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreLabel;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView supplyTeacherText;

  @NonNull
  public final TextView teacherText;

  /**
   * Stays null until setModel is called; getModel returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected ClassworkDetailPage.InfoPage mModel;

  public ClassworkInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, ExpandableTextView comment, TextView commentLabel, TextView creationDateText,
      ExpandableTextView evaluation, TextView evaluationLabel, TextView length, TextView lengthLabel,
      TextView lessonDate, TextView lessonDateLabel, TextView score, TextView scoreLabel,
      TextView status, TextView statusLabel, TextView supplyTeacherText, TextView teacherText) {
    // _localFieldCount is the number of observed objects the subclass registers; the base class
    // keeps one observer slot for each.
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.comment = comment;
    this.commentLabel = commentLabel;
    this.creationDateText = creationDateText;
    this.evaluation = evaluation;
    this.evaluationLabel = evaluationLabel;
    this.length = length;
    this.lengthLabel = lengthLabel;
    this.lessonDate = lessonDate;
    this.lessonDateLabel = lessonDateLabel;
    this.score = score;
    this.scoreLabel = scoreLabel;
    this.status = status;
    this.statusLabel = statusLabel;
    this.supplyTeacherText = supplyTeacherText;
    this.teacherText = teacherText;
  }

  /**
   * Implementations store the page model, which may be null, and schedule a rebind of the tab's
   * views.
   */
  public abstract void setModel(@Nullable ClassworkDetailPage.InfoPage model);

  @Nullable
  public ClassworkDetailPage.InfoPage getModel() {
    return mModel;
  }

  @NonNull
  public static ClassworkInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The one-argument form inflates detached (null root, attachToRoot false), so the caller must
    // place the returned root view into a hierarchy itself.
    return inflate(inflater, component);
  }

  @NonNull
  public static ClassworkInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With a non-null root and attachToRoot false, root supplies only the layout parameters;
    // passing true also adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassworkInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_info_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassworkInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.classwork_info_tab, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from the classwork info tab layout; the cast in the
   * component overload relies on that.
   */
  public static ClassworkInfoTabBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ClassworkInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassworkInfoTabBinding)bind(component, view, R.layout.classwork_info_tab);
  }
}
