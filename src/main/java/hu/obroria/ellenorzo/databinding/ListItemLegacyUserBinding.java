/*
 * Base binding for the list_item_legacy_user layout, holding the six TextViews of a saved-user row
 * and two bindable values: the LegacyLoggedInUser model and the canAuthenticate switch. The
 * setters are abstract so that the concrete class can mark its dirty bits and request a rebind,
 * while the getters return the stored fields. The static inflate and bind overloads all resolve to
 * the same layout resource.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.LegacyLoggedInUser;
import hu.obroria.student.R;

public abstract class ListItemLegacyUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView guardianNameText;

  @NonNull
  public final TextView instituteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView passwordText;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView usernameText;

  /**
   * Written by the concrete setModel; it may be null, in which case the text fields are bound to
   * null.
   */
  @Bindable
  protected LegacyLoggedInUser mModel;

  /**
   * Starts as false, which keeps the password line hidden until it is set to true.
   */
  @Bindable
  protected boolean mCanAuthenticate;

  public ListItemLegacyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guardianNameText, TextView instituteText, TextView nameText, TextView passwordText,
      TextView usernameLabel, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardianNameText = guardianNameText;
    this.instituteText = instituteText;
    this.nameText = nameText;
    this.passwordText = passwordText;
    this.usernameLabel = usernameLabel;
    this.usernameText = usernameText;
  }

  public abstract void setModel(@Nullable LegacyLoggedInUser model);

  @Nullable
  public LegacyLoggedInUser getModel() {
    return mModel;
  }

  public abstract void setCanAuthenticate(boolean canAuthenticate);

  public boolean getCanAuthenticate() {
    return mCanAuthenticate;
  }

  @NonNull
  public static ListItemLegacyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with no parent, not attached, and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemLegacyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemLegacyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLegacyUserBinding>inflateInternal(inflater, R.layout.list_item_legacy_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLegacyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLegacyUserBinding>inflateInternal(inflater, R.layout.list_item_legacy_user, null, false, component);
  }

  public static ListItemLegacyUserBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemLegacyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_legacy_user for the lookup to return this
    // type.
    return (ListItemLegacyUserBinding)bind(component, view, R.layout.list_item_legacy_user);
  }
}
