/*
 * Typed holder for the public service announcement dialog layout: a body TextView inside a
 * ScrollView, a Barrier, a do-not-show-again CheckBox, an OK button, and a bindable
 * PublicServiceAnnouncement model. Subclasses implement setModel to record the model and request a
 * rebind, and getModel returns the stored field. The static inflate overloads pass
 * R.layout.dialog_psa to ViewDataBinding.inflateInternal, bind attaches to an existing view, and
 * the forms without a component fill in DataBindingUtil's default component.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.data.model.remoteConfig.PublicServiceAnnouncement;
import hu.obroria.student.R;

public abstract class DialogPsaBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a positioning guide, not a visible control.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ScrollView bodyContainer;

  @NonNull
  public final MaterialButton btnOk;

  /**
   * The binding never reads or sets its checked state, so callers must query it themselves.
   */
  @NonNull
  public final CheckBox cbDoNotShowAgain;

  @NonNull
  public final TextView tvBody;

  /**
   * Read by executeBindings to fill tvBody, and changed only through setModel.
   */
  @Bindable
  protected PublicServiceAnnouncement mModel;

  public DialogPsaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ScrollView bodyContainer, MaterialButton btnOk, CheckBox cbDoNotShowAgain,
      TextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bodyContainer = bodyContainer;
    this.btnOk = btnOk;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.tvBody = tvBody;
  }

  /**
   * Implementations must mark the model dirty as well as store it, or tvBody keeps its old text.
   */
  public abstract void setModel(@Nullable PublicServiceAnnouncement model);

  @Nullable
  public PublicServiceAnnouncement getModel() {
    return mModel;
  }

  @NonNull
  public static DialogPsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a caller that places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, so parent must then be non-null.
    return ViewDataBinding.<DialogPsaBinding>inflateInternal(inflater, R.layout.dialog_psa, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogPsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPsaBinding>inflateInternal(inflater, R.layout.dialog_psa, null, false, component);
  }

  public static DialogPsaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPsaBinding bind(@NonNull View view, @Nullable Object component) {
    // The dialog_psa layout id restricts the lookup to this layout, which makes the cast hold.
    return (DialogPsaBinding)bind(component, view, R.layout.dialog_psa);
  }
}
