/*
 * Holds the typed view references and the model slot for the certification header list item
 * layout, and provides the ways to get an instance. Callers either inflate
 * R.layout.certification_header_list_item or bind a view that is already inflated. The
 * non-deprecated inflate and bind overloads forward to the deprecated ones with DataBindingUtil's
 * default component, and those ask ViewDataBinding to create the concrete binding. Models are
 * written through the abstract setModel, which the subclass implements to push the model's values
 * into the views.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsListItem;
import hu.obroria.student.R;

public abstract class CertificationHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView evaluationListHeader;

  @NonNull
  public final TextView groupValue;

  @NonNull
  public final TextView noteValue;

  @NonNull
  public final TextView periodEndValue;

  @NonNull
  public final TextView teacherValue;

  @NonNull
  public final TextView valueText;

  /**
   * Last model given to setModel, and null until then; getModel returns it unchanged.
   */
  @Bindable
  protected CertificationDetailsListItem.CertificationHeader mModel;

  /**
   * Receives views that the subclass has already found in the inflated layout; each reference is
   * assigned once and cannot change afterwards.
   */
  public CertificationHeaderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView evaluationListHeader,
      TextView groupValue, TextView noteValue, TextView periodEndValue, TextView teacherValue,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.evaluationListHeader = evaluationListHeader;
    this.groupValue = groupValue;
    this.noteValue = noteValue;
    this.periodEndValue = periodEndValue;
    this.teacherValue = teacherValue;
    this.valueText = valueText;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind, so the views change on the
   * next binding pass and not during this call.
   */
  public abstract void setModel(
      @Nullable CertificationDetailsListItem.CertificationHeader model);

  @Nullable
  public CertificationDetailsListItem.CertificationHeader getModel() {
    return mModel;
  }

  @NonNull
  public static CertificationHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result depends on whatever component has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationHeaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificationHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for the new view.
    return ViewDataBinding.<CertificationHeaderListItemBinding>inflateInternal(inflater, R.layout.certification_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CertificationHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the new root view gets no layout params from a container.
    return ViewDataBinding.<CertificationHeaderListItemBinding>inflateInternal(inflater, R.layout.certification_header_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CertificationHeaderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (CertificationHeaderListItemBinding)bind(component, view, R.layout.certification_header_list_item);
  }
}
