/*
 * Gives typed, final references to the views of the teszek_form_activity layout and holds the
 * TeszekFormViewModel those views are bound to. A concrete subclass fills every view field through
 * the constructor and implements setViewmodel, which is the only place mViewmodel is written;
 * getViewmodel just reads it back. The static inflate overloads create the layout and its binding
 * in one step, while the bind overloads attach a binding to a view already inflated from that
 * layout. Each overload without a component argument looks up the default DataBindingComponent and
 * forwards to its deprecated counterpart, so every path ends in a ViewDataBinding call with
 * R.layout.teszek_form_activity.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

import hu.obroria.ellenorzo.ui.teszek.form.TeszekFormViewModel;
import hu.obroria.student.R;

public abstract class TeszekFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox aszfCheckBox;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final MaterialButton button;

  /**
   * Most inputs below come as a TextInputLayout field followed by a TextInputEditText field with
   * the same name stem, such as dateOfBirthInputLayout and dateOfBirthValue; the code here does
   * not link the two, so any nesting between them comes from the layout.
   */
  @NonNull
  public final TextInputLayout dateOfBirthInputLayout;

  @NonNull
  public final TextInputEditText dateOfBirthValue;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText emailValue;

  @NonNull
  public final TextInputLayout firstnameOfBirthTextInputLayout;

  @NonNull
  public final TextInputEditText firstnameOfBirthValue;

  @NonNull
  public final TextInputLayout firstnameTextInputLayout;

  @NonNull
  public final TextInputEditText firstnameValue;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextInputLayout mothersFirstnameTextInputLayout;

  @NonNull
  public final TextInputEditText mothersFirstnameValue;

  @NonNull
  public final TextInputLayout mothersSurnameTextInputLayout;

  @NonNull
  public final TextInputEditText mothersSurnameValue;

  /**
   * Unlike the other inputs, the name prefix value is an AutoCompleteTextView rather than a
   * TextInputEditText, and it is declared before its TextInputLayout.
   */
  @NonNull
  public final AutoCompleteTextView namePrefixText;

  @NonNull
  public final TextInputLayout namePrefixTextInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout placeOfBirthInputLayout;

  @NonNull
  public final TextInputEditText placeOfBirthValue;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final TextInputLayout surnameOfBirthTextInputLayout;

  @NonNull
  public final TextInputEditText surnameOfBirthValue;

  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  @NonNull
  public final TextInputEditText surnameValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warningTextView;

  @Bindable
  protected TeszekFormViewModel mViewmodel;

  /**
   * The views arrive already resolved from the inflated layout, in the fixed order the subclass
   * passes them; _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * this binding.
   */
  public TeszekFormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CheckBox aszfCheckBox, FrameLayout banner, MaterialButton button,
      TextInputLayout dateOfBirthInputLayout, TextInputEditText dateOfBirthValue,
      TextInputLayout emailTextInputLayout, TextInputEditText emailValue,
      TextInputLayout firstnameOfBirthTextInputLayout, TextInputEditText firstnameOfBirthValue,
      TextInputLayout firstnameTextInputLayout, TextInputEditText firstnameValue,
      TextView messageTextView, TextInputLayout mothersFirstnameTextInputLayout,
      TextInputEditText mothersFirstnameValue, TextInputLayout mothersSurnameTextInputLayout,
      TextInputEditText mothersSurnameValue, AutoCompleteTextView namePrefixText,
      TextInputLayout namePrefixTextInputLayout, NestedScrollView nestedScrollView,
      TextInputLayout placeOfBirthInputLayout, TextInputEditText placeOfBirthValue,
      CheckBox privacyCheckBox, FrameLayout progressOverlay,
      TextInputLayout surnameOfBirthTextInputLayout, TextInputEditText surnameOfBirthValue,
      TextInputLayout surnameTextInputLayout, TextInputEditText surnameValue, TextView title,
      Toolbar toolbar, TextView warningTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every parameter is stored unchanged, so a null passed here would break the @NonNull promise
    // these public fields make to callers.
    this.appBarLayout = appBarLayout;
    this.aszfCheckBox = aszfCheckBox;
    this.banner = banner;
    this.button = button;
    this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    this.dateOfBirthValue = dateOfBirthValue;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailValue = emailValue;
    this.firstnameOfBirthTextInputLayout = firstnameOfBirthTextInputLayout;
    this.firstnameOfBirthValue = firstnameOfBirthValue;
    this.firstnameTextInputLayout = firstnameTextInputLayout;
    this.firstnameValue = firstnameValue;
    this.messageTextView = messageTextView;
    this.mothersFirstnameTextInputLayout = mothersFirstnameTextInputLayout;
    this.mothersFirstnameValue = mothersFirstnameValue;
    this.mothersSurnameTextInputLayout = mothersSurnameTextInputLayout;
    this.mothersSurnameValue = mothersSurnameValue;
    this.namePrefixText = namePrefixText;
    this.namePrefixTextInputLayout = namePrefixTextInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.placeOfBirthInputLayout = placeOfBirthInputLayout;
    this.placeOfBirthValue = placeOfBirthValue;
    this.privacyCheckBox = privacyCheckBox;
    this.progressOverlay = progressOverlay;
    this.surnameOfBirthTextInputLayout = surnameOfBirthTextInputLayout;
    this.surnameOfBirthValue = surnameOfBirthValue;
    this.surnameTextInputLayout = surnameTextInputLayout;
    this.surnameValue = surnameValue;
    this.title = title;
    this.toolbar = toolbar;
    this.warningTextView = warningTextView;
  }

  /**
   * Abstract so the concrete binding decides how a new model is stored and what rebinding it
   * triggers; the annotation allows null.
   */
  public abstract void setViewmodel(@Nullable TeszekFormViewModel viewmodel);

  @Nullable
  public TeszekFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TeszekFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless the app has installed one with
    // setDefaultComponent.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. App developers should use the other inflate method.
   */
  @Deprecated
  @NonNull
  public static TeszekFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root view detached, and layout params
    // that would come from a parent are not applied; the caller must add the root to a hierarchy.
    return ViewDataBinding.<TeszekFormActivityBinding>inflateInternal(inflater, R.layout.teszek_form_activity, null, false, component);
  }

  @NonNull
  public static TeszekFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument inflate, but the caller chooses the parent; with attachToRoot true
    // the inflated tree is added to root at once.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. App developers should use the other inflate method.
   */
  @Deprecated
  @NonNull
  public static TeszekFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeszekFormActivityBinding>inflateInternal(inflater, R.layout.teszek_form_activity, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from teszek_form_activity, for example by a
   * setContentView call, rather than creating a new tree.
   */
  public static TeszekFormActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. App developers should use the other bind method.
   */
  @Deprecated
  public static TeszekFormActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast only succeeds when the view really
    // comes from this layout.
    return (TeszekFormActivityBinding)bind(component, view, R.layout.teszek_form_activity);
  }
}
