/*
 * Declares the typed data-binding handle for the login_activity layout. The constructor receives
 * fifteen views already located in the inflated tree and keeps them in public final fields, so
 * activity code reaches the username, password, switch, button and text views without lookups. The
 * LoginViewModel sits in a bindable field that a subclass's setViewmodel fills. The static inflate
 * and bind overloads all end in ViewDataBinding calls carrying this layout's resource id.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.login.LoginViewModel;
import hu.obroria.student.R;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView faqTextview;

  @NonNull
  public final TextView forgottenPasswordTextview;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final TextInputLayout instituteTextinputlayout;

  @NonNull
  public final TextView instituteTextview;

  @NonNull
  public final TextView loginAppVersionNumberTextview;

  @NonNull
  public final MaterialButton loginMaterialbutton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordTextinputlayout;

  @NonNull
  public final TextView privacyPolicyTextview;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final SwitchMaterial savepasswordMaterialcheckbox;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputLayout usernameTextinputlayout;

  @NonNull
  public final TextView welcomeTitleTextview;

  /**
   * Protected so only subclasses write it; readers go through getViewmodel, which returns null
   * until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable values the base class tracks for this layout. The
   * remaining arguments are assigned to fields unchanged, so callers must pass them in this order.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faqTextview, TextView forgottenPasswordTextview, ConstraintLayout holder,
      TextInputLayout instituteTextinputlayout, TextView instituteTextview,
      TextView loginAppVersionNumberTextview, MaterialButton loginMaterialbutton,
      TextInputEditText password, TextInputLayout passwordTextinputlayout,
      TextView privacyPolicyTextview, FrameLayout progressOverlay,
      SwitchMaterial savepasswordMaterialcheckbox, TextInputEditText userName,
      TextInputLayout usernameTextinputlayout, TextView welcomeTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqTextview = faqTextview;
    this.forgottenPasswordTextview = forgottenPasswordTextview;
    this.holder = holder;
    this.instituteTextinputlayout = instituteTextinputlayout;
    this.instituteTextview = instituteTextview;
    this.loginAppVersionNumberTextview = loginAppVersionNumberTextview;
    this.loginMaterialbutton = loginMaterialbutton;
    this.password = password;
    this.passwordTextinputlayout = passwordTextinputlayout;
    this.privacyPolicyTextview = privacyPolicyTextview;
    this.progressOverlay = progressOverlay;
    this.savepasswordMaterialcheckbox = savepasswordMaterialcheckbox;
    this.userName = userName;
    this.usernameTextinputlayout = usernameTextinputlayout;
    this.welcomeTitleTextview = welcomeTitleTextview;
  }

  /**
   * This class only declares the setter, so storing the value and refreshing views is left to the
   * subclass built for the layout.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is unattached, so the caller must place its root view itself, for
    // example through setContentView.
    return inflate(inflater, null);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // Binds to a view that already exists; it must come from login_activity for the cast in the
    // two-argument overload to succeed.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.login_activity and returns the binding typed as
    // LoginActivityBinding; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, and the cast assumes that choice is a
    // LoginActivityBinding.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
