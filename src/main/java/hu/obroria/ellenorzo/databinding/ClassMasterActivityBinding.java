/*
 * Holds the typed view references and the view model slot for the class master screen layout, and
 * provides the ways to get an instance. The screen is a toolbar inside an app bar, then a
 * scrolling area with the class master's name, a notice text, and email, SMS and call buttons. The
 * non-deprecated inflate and bind overloads forward to the deprecated ones with DataBindingUtil's
 * default component, and those load R.layout.class_master_activity through ViewDataBinding. The
 * abstract setViewmodel is where the implementing subclass connects a ClassMasterViewModel to
 * these views.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.classmaster.detail.ClassMasterViewModel;
import hu.obroria.student.R;

public abstract class ClassMasterActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnCallPhone;

  @NonNull
  public final MaterialButton btnSendEmail;

  @NonNull
  public final MaterialButton btnSendSms;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView nameClassMaster;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notifyingClassMaster;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model, and null until setViewmodel is called; getViewmodel returns it unchanged.
   */
  @Bindable
  protected ClassMasterViewModel mViewmodel;

  /**
   * Each view reference is filled once from the subclass's lookup of the inflated layout and never
   * reassigned.
   */
  public ClassMasterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnCallPhone, MaterialButton btnSendEmail,
      MaterialButton btnSendSms, ConstraintLayout constraintLayout, TextView nameClassMaster,
      NestedScrollView nestedScrollView, TextView notifyingClassMaster, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCallPhone = btnCallPhone;
    this.btnSendEmail = btnSendEmail;
    this.btnSendSms = btnSendSms;
    this.constraintLayout = constraintLayout;
    this.nameClassMaster = nameClassMaster;
    this.nestedScrollView = nestedScrollView;
    this.notifyingClassMaster = notifyingClassMaster;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also subscribes to change notifications from the view model, so later
   * property changes reach the views without another call.
   */
  public abstract void setViewmodel(@Nullable ClassMasterViewModel viewmodel);

  @Nullable
  public ClassMasterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ClassMasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result depends on whatever component has
    // been configured there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassMasterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassMasterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassMasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ClassMasterActivityBinding>inflateInternal(inflater, R.layout.class_master_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClassMasterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<ClassMasterActivityBinding>inflateInternal(inflater, R.layout.class_master_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ClassMasterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from class_master_activity.
    return (ClassMasterActivityBinding)bind(component, view, R.layout.class_master_activity);
  }
}
