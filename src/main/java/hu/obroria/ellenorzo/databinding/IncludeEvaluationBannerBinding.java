/*
 * Declares the views and four bindable strings of the evaluation banner layout, plus the static
 * factories that create its binding. The layout holds a constraint container, a guideline, an
 * image for the subject and long and short value texts. Subclasses implement the four setters, and
 * each getter only returns the protected field its setter fills. Inflate and bind overloads
 * without a component forward DataBindingUtil's default component to the deprecated variants,
 * which pass this layout's resource id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class IncludeEvaluationBannerBinding extends ViewDataBinding {
  /**
   * Container of the banner, which the implementation takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout banner;

  /**
   * Found through an id lookup rather than a binding expression, and never written by the bindings
   * shown.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView subjectLogo;

  @NonNull
  public final TextView valueLong;

  @NonNull
  public final TextView valueShort;

  /**
   * Text for valueLong; null until setLongValue is called.
   */
  @Bindable
  protected String mLongValue;

  /**
   * Text for valueShort; null until setShortValue is called.
   */
  @Bindable
  protected String mShortValue;

  @Bindable
  protected String mSubject;

  /**
   * Key the implementation uses to choose the icon in subjectLogo.
   */
  @Bindable
  protected String mSubjectCategoryUid;

  /**
   * Views arrive already cast by the subclass, in the order given in this parameter list.
   */
  public IncludeEvaluationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, Guideline guideline, ImageView subjectLogo, TextView valueLong,
      TextView valueShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.guideline = guideline;
    this.subjectLogo = subjectLogo;
    this.valueLong = valueLong;
    this.valueShort = valueShort;
  }

  public abstract void setLongValue(@Nullable String longValue);

  @Nullable
  public String getLongValue() {
    return mLongValue;
  }

  public abstract void setShortValue(@Nullable String shortValue);

  @Nullable
  public String getShortValue() {
    return mShortValue;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setSubjectCategoryUid(@Nullable String subjectCategoryUid);

  @Nullable
  public String getSubjectCategoryUid() {
    return mSubjectCategoryUid;
  }

  @NonNull
  public static IncludeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument form below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEvaluationBannerBinding>inflateInternal(inflater, R.layout.include_evaluation_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<IncludeEvaluationBannerBinding>inflateInternal(inflater, R.layout.include_evaluation_banner, null, false, component);
  }

  public static IncludeEvaluationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEvaluationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from include_evaluation_banner.
    return (IncludeEvaluationBannerBinding)bind(component, view, R.layout.include_evaluation_banner);
  }
}
