/*
 * Holds typed references to the views of the guardian details item layout, plus two bindable
 * variables that a concrete subclass turns into view updates: a Guardian model and a flag for the
 * verified icon's visibility. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_guardian_details. The shorter
 * overloads first fetch DataBindingUtil's default component. Callers set the variables through the
 * abstract setters, and the getters return the values last stored in the protected fields.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.Guardian;
import hu.obroria.student.R;

public abstract class ItemGuardianDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataTutorEmail;

  @NonNull
  public final TextView dataTutorName;

  @NonNull
  public final TextView dataTutorPhoneNumber;

  @NonNull
  public final ImageButton editPersonalData;

  @NonNull
  public final TextView labelTutorDetails;

  @NonNull
  public final LinearLayout studentEmailValueContainer;

  @NonNull
  public final TextView tutorEmailCaption;

  @NonNull
  public final View tutorEmailDivider;

  @NonNull
  public final TextView tutorNameCaption;

  @NonNull
  public final View tutorNameDivider;

  @NonNull
  public final TextView tutorPhoneNumberCaption;

  @NonNull
  public final View tutorPhoneNumberDivider;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Backing value for getIsVerifiedVisible; it reads false until a setter stores a value.
   */
  @Bindable
  protected boolean mIsVerifiedVisible;

  /**
   * Backing value for getModel; it stays null until setModel stores one, and null is an accepted
   * value.
   */
  @Bindable
  protected Guardian mModel;

  /**
   * Receives the views the subclass constructor has already located and keeps each one in a final
   * field, so callers can reach it directly. _localFieldCount tells the base class how many
   * observable objects this binding may register.
   */
  public ItemGuardianDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataTutorEmail, TextView dataTutorName, TextView dataTutorPhoneNumber,
      ImageButton editPersonalData, TextView labelTutorDetails,
      LinearLayout studentEmailValueContainer, TextView tutorEmailCaption, View tutorEmailDivider,
      TextView tutorNameCaption, View tutorNameDivider, TextView tutorPhoneNumberCaption,
      View tutorPhoneNumberDivider, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataTutorEmail = dataTutorEmail;
    this.dataTutorName = dataTutorName;
    this.dataTutorPhoneNumber = dataTutorPhoneNumber;
    this.editPersonalData = editPersonalData;
    this.labelTutorDetails = labelTutorDetails;
    this.studentEmailValueContainer = studentEmailValueContainer;
    this.tutorEmailCaption = tutorEmailCaption;
    this.tutorEmailDivider = tutorEmailDivider;
    this.tutorNameCaption = tutorNameCaption;
    this.tutorNameDivider = tutorNameDivider;
    this.tutorPhoneNumberCaption = tutorPhoneNumberCaption;
    this.tutorPhoneNumberDivider = tutorPhoneNumberDivider;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * The implementation stores the flag and schedules a rebind instead of touching the icon
   * directly.
   */
  public abstract void setIsVerifiedVisible(boolean isVerifiedVisible);

  public boolean getIsVerifiedVisible() {
    return mIsVerifiedVisible;
  }

  public abstract void setModel(@Nullable Guardian model);

  @Nullable
  public Guardian getModel() {
    return mModel;
  }

  /**
   * Convenience overload that uses the default binding component; passing attachToRoot as true
   * adds the inflated layout to root.
   */
  @NonNull
  public static ItemGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemGuardianDetailsBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * Does the actual inflation of R.layout.item_guardian_details; root may be null, and component
   * is passed through untyped.
   */
  @Deprecated
  @NonNull
  public static ItemGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardianDetailsBinding>inflateInternal(inflater, R.layout.item_guardian_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, like the four-argument form called with null and
   * false.
   */
  @Deprecated
  @NonNull
  public static ItemGuardianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardianDetailsBinding>inflateInternal(inflater, R.layout.item_guardian_details, null, false, component);
  }

  @Deprecated
  public static ItemGuardianDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuardianDetailsBinding)bind(component, view, R.layout.item_guardian_details);
  }
}
