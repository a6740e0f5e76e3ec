/*
 * Declares the binding type for the covid_form_activity layout. Public final fields give direct
 * access to the toolbar, scroll container, text fields, labels and send button, and mViewmodel
 * holds the bound CovidFormViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.covid_form_activity, which supplies the
 * concrete subclass. The non-deprecated overloads first fetch DataBindingUtil.getDefaultComponent
 * and pass it along. Callers set the view model through the abstract setViewmodel, which the
 * subclass implements to observe the view model and schedule a rebind.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.covid.CovidFormViewModel;
import hu.obroria.student.R;

public abstract class CovidFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText emailValue;

  @NonNull
  public final TextView guardianNameTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView parentalView;

  @NonNull
  public final TextInputEditText phoneNumberValue;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final TextView sectionLabelTextView;

  @NonNull
  public final MaterialButton sendMaterialButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warningTextView;

  @Bindable
  protected CovidFormViewModel mViewmodel;

  /**
   * Only stores the views handed in; _localFieldCount is the number of observed slots the subclass
   * will register, and the Impl passes 1.
   */
  public CovidFormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextInputLayout emailTextInputLayout,
      TextInputEditText emailValue, TextView guardianNameTextView, TextView infoTextView,
      TextView messageTextView, NestedScrollView nestedScrollView, TextView parentalView,
      TextInputEditText phoneNumberValue, TextInputLayout phoneTextInputLayout,
      TextView sectionLabelTextView, MaterialButton sendMaterialButton, Toolbar toolbar,
      TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailValue = emailValue;
    this.guardianNameTextView = guardianNameTextView;
    this.infoTextView = infoTextView;
    this.messageTextView = messageTextView;
    this.nestedScrollView = nestedScrollView;
    this.parentalView = parentalView;
    this.phoneNumberValue = phoneNumberValue;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.sectionLabelTextView = sectionLabelTextView;
    this.sendMaterialButton = sendMaterialButton;
    this.toolbar = toolbar;
    this.warningTextView = warningTextView;
  }

  @NonNull
  public static CovidFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its mapper is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, component);
  }

  @NonNull
  public static CovidFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its mapper is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the root becomes a child of the given parent; with false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CovidFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from the return type, so the binding built for this layout id
    // must be a CovidFormActivityBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.covid_form_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CovidFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.covid_form_activity, null, false, component);
  }

  public static CovidFormActivityBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its mapper is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // The view must be the root of a covid_form_activity layout, since the binding is looked up by
    // that layout id.
    return bind(view, component);
  }

  @Deprecated
  public static CovidFormActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CovidFormActivityBinding)bind(component, view, R.layout.covid_form_activity);
  }

  @Nullable
  public CovidFormViewModel getViewmodel() {
    // Null until setViewmodel is called, and null again after it is called with null.
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable CovidFormViewModel viewmodel);
}
