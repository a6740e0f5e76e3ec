/*
 * Holds the typed view references and the model slot for the class master list item layout, and
 * provides the ways to get an instance. The item shows a title, name, group, education type and
 * comment, together with call, email and SMS icons, a container for public access details and a
 * message for when there is none. The non-deprecated inflate and bind overloads forward to the
 * deprecated ones with DataBindingUtil's default component, and those load
 * R.layout.class_master_list_item through ViewDataBinding. The model is written through the
 * abstract setModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.ClassMasterListItemModel;
import hu.obroria.student.R;

public abstract class ClassMasterListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView classMasterNotHasPublicAccessMessage;

  @NonNull
  public final ConstraintLayout classMasterPublicAccess;

  @NonNull
  public final TextView classMasterTitle;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView educationTypeDescription;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView smsIcon;

  /**
   * Last model given to setModel, and null until then; getModel returns it unchanged.
   */
  @Bindable
  protected ClassMasterListItemModel mModel;

  /**
   * Receives views already found in the inflated layout by the subclass; each of the ten
   * references is assigned once and is final.
   */
  public ClassMasterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIcon, TextView classMasterNotHasPublicAccessMessage,
      ConstraintLayout classMasterPublicAccess, TextView classMasterTitle, TextView comment,
      TextView educationTypeDescription, ImageView emailIcon, TextView groupName, TextView name,
      ImageView smsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.classMasterNotHasPublicAccessMessage = classMasterNotHasPublicAccessMessage;
    this.classMasterPublicAccess = classMasterPublicAccess;
    this.classMasterTitle = classMasterTitle;
    this.comment = comment;
    this.educationTypeDescription = educationTypeDescription;
    this.emailIcon = emailIcon;
    this.groupName = groupName;
    this.name = name;
    this.smsIcon = smsIcon;
  }

  /**
   * The subclass implementation decides how the model's values reach the views and when they are
   * applied.
   */
  public abstract void setModel(@Nullable ClassMasterListItemModel model);

  @Nullable
  public ClassMasterListItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ClassMasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the outcome depends on what has been
    // configured there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassMasterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassMasterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassMasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ClassMasterListItemBinding>inflateInternal(inflater, R.layout.class_master_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassMasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view's layout params are not taken from a
    // container.
    return ViewDataBinding.<ClassMasterListItemBinding>inflateInternal(inflater, R.layout.class_master_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClassMasterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from class_master_list_item.
    return (ClassMasterListItemBinding)bind(component, view, R.layout.class_master_list_item);
  }
}
