/*
 * Holds typed references to the named views of the profile detail screen and the ViewModel that
 * feeds them, so screen code reaches views as fields instead of looking them up by id. An instance
 * comes from an inflate overload, which builds the profile_detail_activity layout, or from bind,
 * which wraps a view tree that already exists. The non-deprecated overloads fetch the default
 * binding component and pass it to the deprecated overloads, which hold the real logic. The
 * constructor stores every view it receives in a final field. The ViewModel is attached afterwards
 * through setViewmodel, whose body a subclass must supply.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import hu.obroria.ellenorzo.ui.profile.detail.ProfileDetailViewModel;
import hu.obroria.student.R;

/**
 * Abstract because setViewmodel has no body here, so only a concrete subclass can be created; the
 * static factories return this type and hide which subclass is built.
 */
public abstract class ProfileDetailActivityBinding extends ViewDataBinding {
  /**
   * The divider fields are typed as plain View, so callers get only View methods such as
   * setVisibility on them, with no cast needed.
   */
  @NonNull
  public final View accountBankNameDivider;

  @NonNull
  public final View accountNumberDivider;

  @NonNull
  public final View accountOwnerNameDivider;

  @NonNull
  public final View accountOwnerTypeDivider;

  /**
   * Each ...Caption TextView pairs with the field of the same stem that has no suffix, for example
   * activityProfileDetailAccountBankNameCaption with activityProfileDetailAccountBankName; keep
   * both in step when changing one.
   */
  @NonNull
  public final TextView activityProfileDetailAccountBankName;

  @NonNull
  public final TextView activityProfileDetailAccountBankNameCaption;

  @NonNull
  public final TextView activityProfileDetailAccountNumber;

  @NonNull
  public final TextView activityProfileDetailAccountNumberCaption;

  @NonNull
  public final TextView activityProfileDetailAccountOwnerName;

  @NonNull
  public final TextView activityProfileDetailAccountOwnerNameCaption;

  @NonNull
  public final TextView activityProfileDetailAccountOwnerType;

  @NonNull
  public final TextView activityProfileDetailAccountOwnerTypeCaption;

  /**
   * One of the two ImageButton fields. This class attaches no click listener to either, so any
   * edit action must be wired up by the code that owns the binding.
   */
  @NonNull
  public final ImageButton activityProfileDetailEditAccountNumber;

  @NonNull
  public final ImageButton activityProfileDetailEditStudentContact;

  @NonNull
  public final TextView addressCaption;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView birthDateCaption;

  @NonNull
  public final View birthDateDivider;

  @NonNull
  public final TextView birthDateValue;

  @NonNull
  public final View classAverageVisibilityDivider;

  @NonNull
  public final TextView classAverageVisibilityLabel;

  @NonNull
  public final TextView classAverageVisibilityValue;

  @NonNull
  public final TextView contactDataEditabilityLabel;

  @NonNull
  public final TextView contactDataEditabilityValue;

  /**
   * The only ConstraintLayout field, so the bank-account views inside it can be reached as one
   * View through this reference.
   */
  @NonNull
  public final ConstraintLayout containerBankAccount;

  /**
   * No adapter is assigned anywhere in this class, so the owner of the binding must set one before
   * this list can show guardians.
   */
  @NonNull
  public final RecyclerView guardiansRecyclerview;

  @NonNull
  public final TextView labelBankAccountDetails;

  @NonNull
  public final TextView labelInstituteSettingsDetails;

  @NonNull
  public final TextView labelPersonalDetails;

  @NonNull
  public final TextView labelStudentContactInfo;

  @NonNull
  public final TextView labelStudentEmail;

  @NonNull
  public final TextView labelStudentPhone;

  @NonNull
  public final View lessonsThemeVisibilityDivider;

  @NonNull
  public final TextView lessonsThemeVisibilityLabel;

  @NonNull
  public final TextView lessonsThemeVisibilityValue;

  @NonNull
  public final TextView maidenNameCaption;

  @NonNull
  public final View maidenNameDivider;

  @NonNull
  public final TextView maidenNameValue;

  @NonNull
  public final TextView mothersNameCaption;

  @NonNull
  public final View mothersNameDivider;

  @NonNull
  public final TextView mothersNameValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View notificationsDelayDivider;

  @NonNull
  public final TextView notificationsDelayLabel;

  @NonNull
  public final TextView notificationsDelayValue;

  @NonNull
  public final TextView placeOfBirthCaption;

  @NonNull
  public final View placeOfBirthDivider;

  @NonNull
  public final TextView placeOfBirthValue;

  @NonNull
  public final View studentContactInfoDivider;

  @NonNull
  public final View studentEmailDivider;

  @NonNull
  public final TextView studentEmailValue;

  /**
   * Held apart from studentEmailValue: this LinearLayout wraps the e-mail value, while the
   * TextView field gives direct access to its text.
   */
  @NonNull
  public final LinearLayout studentEmailValueContainer;

  @NonNull
  public final TextView studentNameCaption;

  @NonNull
  public final View studentNameDivider;

  @NonNull
  public final TextView studentNameValue;

  @NonNull
  public final TextView studentPhoneValue;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileDetailViewModel mViewmodel;

  /**
   * Parameter order must match the order in which callers pass the found views. Many parameters
   * share the type TextView or View, so swapping two still compiles but wires the wrong view to a
   * field.
   */
  public ProfileDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountBankNameDivider, View accountNumberDivider, View accountOwnerNameDivider,
      View accountOwnerTypeDivider, TextView activityProfileDetailAccountBankName,
      TextView activityProfileDetailAccountBankNameCaption,
      TextView activityProfileDetailAccountNumber,
      TextView activityProfileDetailAccountNumberCaption,
      TextView activityProfileDetailAccountOwnerName,
      TextView activityProfileDetailAccountOwnerNameCaption,
      TextView activityProfileDetailAccountOwnerType,
      TextView activityProfileDetailAccountOwnerTypeCaption,
      ImageButton activityProfileDetailEditAccountNumber,
      ImageButton activityProfileDetailEditStudentContact, TextView addressCaption,
      View addressDivider, TextView addressValue, AppBarLayout appBarLayout,
      TextView birthDateCaption, View birthDateDivider, TextView birthDateValue,
      View classAverageVisibilityDivider, TextView classAverageVisibilityLabel,
      TextView classAverageVisibilityValue, TextView contactDataEditabilityLabel,
      TextView contactDataEditabilityValue, ConstraintLayout containerBankAccount,
      RecyclerView guardiansRecyclerview, TextView labelBankAccountDetails,
      TextView labelInstituteSettingsDetails, TextView labelPersonalDetails,
      TextView labelStudentContactInfo, TextView labelStudentEmail, TextView labelStudentPhone,
      View lessonsThemeVisibilityDivider, TextView lessonsThemeVisibilityLabel,
      TextView lessonsThemeVisibilityValue, TextView maidenNameCaption, View maidenNameDivider,
      TextView maidenNameValue, TextView mothersNameCaption, View mothersNameDivider,
      TextView mothersNameValue, NestedScrollView nestedScrollView, View notificationsDelayDivider,
      TextView notificationsDelayLabel, TextView notificationsDelayValue,
      TextView placeOfBirthCaption, View placeOfBirthDivider, TextView placeOfBirthValue,
      View studentContactInfoDivider, View studentEmailDivider, TextView studentEmailValue,
      LinearLayout studentEmailValueContainer, TextView studentNameCaption, View studentNameDivider,
      TextView studentNameValue, TextView studentPhoneValue, Toolbar toolbar) {
    // Java requires the super call first. It hands the binding component, root view and local
    // field count to ViewDataBinding unchanged, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies: no view is checked for null here despite the @NonNull field
    // annotations, so a null passed in stays null in the field.
    this.accountBankNameDivider = accountBankNameDivider;
    this.accountNumberDivider = accountNumberDivider;
    this.accountOwnerNameDivider = accountOwnerNameDivider;
    this.accountOwnerTypeDivider = accountOwnerTypeDivider;
    this.activityProfileDetailAccountBankName = activityProfileDetailAccountBankName;
    this.activityProfileDetailAccountBankNameCaption = activityProfileDetailAccountBankNameCaption;
    this.activityProfileDetailAccountNumber = activityProfileDetailAccountNumber;
    this.activityProfileDetailAccountNumberCaption = activityProfileDetailAccountNumberCaption;
    this.activityProfileDetailAccountOwnerName = activityProfileDetailAccountOwnerName;
    this.activityProfileDetailAccountOwnerNameCaption = activityProfileDetailAccountOwnerNameCaption;
    this.activityProfileDetailAccountOwnerType = activityProfileDetailAccountOwnerType;
    this.activityProfileDetailAccountOwnerTypeCaption = activityProfileDetailAccountOwnerTypeCaption;
    this.activityProfileDetailEditAccountNumber = activityProfileDetailEditAccountNumber;
    this.activityProfileDetailEditStudentContact = activityProfileDetailEditStudentContact;
    this.addressCaption = addressCaption;
    this.addressDivider = addressDivider;
    this.addressValue = addressValue;
    this.appBarLayout = appBarLayout;
    this.birthDateCaption = birthDateCaption;
    this.birthDateDivider = birthDateDivider;
    this.birthDateValue = birthDateValue;
    this.classAverageVisibilityDivider = classAverageVisibilityDivider;
    this.classAverageVisibilityLabel = classAverageVisibilityLabel;
    this.classAverageVisibilityValue = classAverageVisibilityValue;
    this.contactDataEditabilityLabel = contactDataEditabilityLabel;
    this.contactDataEditabilityValue = contactDataEditabilityValue;
    this.containerBankAccount = containerBankAccount;
    this.guardiansRecyclerview = guardiansRecyclerview;
    this.labelBankAccountDetails = labelBankAccountDetails;
    this.labelInstituteSettingsDetails = labelInstituteSettingsDetails;
    this.labelPersonalDetails = labelPersonalDetails;
    this.labelStudentContactInfo = labelStudentContactInfo;
    this.labelStudentEmail = labelStudentEmail;
    this.labelStudentPhone = labelStudentPhone;
    this.lessonsThemeVisibilityDivider = lessonsThemeVisibilityDivider;
    this.lessonsThemeVisibilityLabel = lessonsThemeVisibilityLabel;
    this.lessonsThemeVisibilityValue = lessonsThemeVisibilityValue;
    this.maidenNameCaption = maidenNameCaption;
    this.maidenNameDivider = maidenNameDivider;
    this.maidenNameValue = maidenNameValue;
    this.mothersNameCaption = mothersNameCaption;
    this.mothersNameDivider = mothersNameDivider;
    this.mothersNameValue = mothersNameValue;
    this.nestedScrollView = nestedScrollView;
    this.notificationsDelayDivider = notificationsDelayDivider;
    this.notificationsDelayLabel = notificationsDelayLabel;
    this.notificationsDelayValue = notificationsDelayValue;
    this.placeOfBirthCaption = placeOfBirthCaption;
    this.placeOfBirthDivider = placeOfBirthDivider;
    this.placeOfBirthValue = placeOfBirthValue;
    this.studentContactInfoDivider = studentContactInfoDivider;
    this.studentEmailDivider = studentEmailDivider;
    this.studentEmailValue = studentEmailValue;
    this.studentEmailValueContainer = studentEmailValueContainer;
    this.studentNameCaption = studentNameCaption;
    this.studentNameDivider = studentNameDivider;
    this.studentNameValue = studentNameValue;
    this.studentPhoneValue = studentPhoneValue;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ProfileDetailViewModel viewmodel);

  /**
   * Returns whatever mViewmodel holds. Fields default to null in Java, so this is null until a
   * setViewmodel implementation assigns it.
   */
  @Nullable
  public ProfileDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Fetches the default component from DataBindingUtil (null when none was registered) and
   * forwards all arguments to the four-argument overload, so both paths inflate the same layout.
   */
  @NonNull
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Same default-component lookup as above, but forwards to the overload that inflates without a
   * parent.
   */
  @NonNull
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Inflates R.layout.profile_detail_activity through ViewDataBinding.inflateInternal. With
   * attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, per standard LayoutInflater behaviour.
   */
  @NonNull
  @Deprecated
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailActivityBinding>inflateInternal(inflater, R.layout.profile_detail_activity, root, attachToRoot, component);
  }

  /**
   * Passes null as the parent and false for attaching, so the root view comes back detached. With
   * no parent, LayoutInflater cannot apply the layout's root layout_* attributes, so the caller
   * must add the view to a container or set it as content.
   */
  @NonNull
  @Deprecated
  public static ProfileDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDetailActivityBinding>inflateInternal(inflater, R.layout.profile_detail_activity, null, false, component);
  }

  /**
   * For a view tree that is already inflated, for example one set as content; like the inflate
   * overloads, it uses the default component.
   */
  public static ProfileDetailActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Accepts the component as Object so callers need not reference the DataBindingComponent type
   * directly.
   */
  @Deprecated
  public static ProfileDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the given layout id. The
    // cast narrows it to this type, which works only if the view came from
    // profile_detail_activity.
    return (ProfileDetailActivityBinding)bind(component, view, R.layout.profile_detail_activity);
  }
}
