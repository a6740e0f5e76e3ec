/*
 * Declares typed references to a subject banner's root layout, two guidelines, the subject and
 * class average labels and texts, and the subject logo. It also holds a bindable
 * AveragesSummaryItem model slot whose setter a subclass supplies. The static inflate and bind
 * factories all target R.layout.subject_banner_list_item. Those without a component take
 * DataBindingUtil's default and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailBannerItem;
import hu.obroria.student.R;

public abstract class SubjectBannerListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final TextView classAverageLabel;

  @NonNull
  public final TextView classAverageText;

  /**
   * The two guidelines are exposed but never written by the binding. They are found by id so they
   * can still be referenced.
   */
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final TextView subjectAverageLabel;

  @NonNull
  public final TextView subjectAverageText;

  @NonNull
  public final ImageView subjectLogo;

  /**
   * Returns null until setModel is called. With a null model, every average text and the logo
   * category are bound as null.
   */
  @Bindable
  protected SubjectDetailBannerItem.AveragesSummaryItem mModel;

  /**
   * Parameters come in field-name order, not slot order. The implementation maps each one to a
   * different collected slot, so reordering them here must be matched there.
   */
  public SubjectBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, TextView classAverageLabel, TextView classAverageText,
      Guideline guideline33, Guideline guideline66, TextView subjectAverageLabel,
      TextView subjectAverageText, ImageView subjectLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.classAverageLabel = classAverageLabel;
    this.classAverageText = classAverageText;
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.subjectAverageLabel = subjectAverageLabel;
    this.subjectAverageText = subjectAverageText;
    this.subjectLogo = subjectLogo;
  }

  @Nullable
  public SubjectDetailBannerItem.AveragesSummaryItem getModel() {
    return mModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind that fills the average
   * texts, their visibilities and the logo.
   */
  public abstract void setModel(@Nullable SubjectDetailBannerItem.AveragesSummaryItem Model);

  @NonNull
  public static SubjectBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubjectBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the banner.
    return ViewDataBinding.<SubjectBannerListItemBinding>inflateInternal(inflater, R.layout.subject_banner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  @Deprecated
  public static SubjectBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectBannerListItemBinding>inflateInternal(inflater, R.layout.subject_banner_list_item, null, false, component);
  }

  public static SubjectBannerListItemBinding bind(@NonNull View view) {
    // triggers DataBindingUtil's static initialisation
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static SubjectBannerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated subject_banner_list_item layout, and the result is
    // cast to this type.
    return (SubjectBannerListItemBinding)bind(component, view, R.layout.subject_banner_list_item);
  }
}
