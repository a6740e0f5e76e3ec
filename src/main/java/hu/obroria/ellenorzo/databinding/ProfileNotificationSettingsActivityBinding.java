/*
 * Binds the notification settings screen layout to typed view references and to a
 * NotificationSettingsViewModel. It keeps one final field per view, which is a label and switch
 * pair for each notification category plus the toolbar, scroll container, buttons, error text,
 * disabled-notice text and progress overlay. The static inflate overloads build the view tree from
 * the profile_notification_settings_activity resource, and the bind overloads wrap a view tree
 * that already exists; all of them return this type. A concrete subclass implements setViewmodel,
 * and getViewmodel reads the stored model back, so callers inflate or bind first and then attach
 * the view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import hu.obroria.ellenorzo.ui.profile.notifications.NotificationSettingsViewModel;
import hu.obroria.student.R;

public abstract class ProfileNotificationSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessControlEventsLabel;

  @NonNull
  public final SwitchMaterial accessControlEventsSwitch;

  @NonNull
  public final TextView announcedTestsLabel;

  @NonNull
  public final SwitchMaterial announcedTestsSwitch;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView evaluationLabel;

  @NonNull
  public final SwitchMaterial evaluationSwitch;

  @NonNull
  public final TextView messagesLabel;

  @NonNull
  public final SwitchMaterial messagesSwitch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final SwitchMaterial notesSwitch;

  @NonNull
  public final TextView notificationsDisabledInfo;

  @NonNull
  public final TextView omissionsLabel;

  @NonNull
  public final SwitchMaterial omissionsSwitch;

  @NonNull
  public final MaterialButton openSettingsButton;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView tasksLabel;

  @NonNull
  public final SwitchMaterial tasksSwitch;

  @NonNull
  public final TextView timetableChangesLabel;

  @NonNull
  public final SwitchMaterial timetableChangesSwitch;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationSettingsViewModel mViewmodel;

  /**
   * The caller finds each view in the inflated tree and passes it in, and the constructor only
   * stores the references; _localFieldCount goes to ViewDataBinding, which uses it to size the
   * observable fields this binding tracks.
   */
  public ProfileNotificationSettingsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessControlEventsLabel,
      SwitchMaterial accessControlEventsSwitch, TextView announcedTestsLabel,
      SwitchMaterial announcedTestsSwitch, AppBarLayout appBarLayout, TextView errorView,
      TextView evaluationLabel, SwitchMaterial evaluationSwitch, TextView messagesLabel,
      SwitchMaterial messagesSwitch, NestedScrollView nestedScrollView, TextView notesLabel,
      SwitchMaterial notesSwitch, TextView notificationsDisabledInfo, TextView omissionsLabel,
      SwitchMaterial omissionsSwitch, MaterialButton openSettingsButton, FrameLayout progressOverlay,
      MaterialButton saveButton, TextView tasksLabel, SwitchMaterial tasksSwitch,
      TextView timetableChangesLabel, SwitchMaterial timetableChangesSwitch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessControlEventsLabel = accessControlEventsLabel;
    this.accessControlEventsSwitch = accessControlEventsSwitch;
    this.announcedTestsLabel = announcedTestsLabel;
    this.announcedTestsSwitch = announcedTestsSwitch;
    this.appBarLayout = appBarLayout;
    this.errorView = errorView;
    this.evaluationLabel = evaluationLabel;
    this.evaluationSwitch = evaluationSwitch;
    this.messagesLabel = messagesLabel;
    this.messagesSwitch = messagesSwitch;
    this.nestedScrollView = nestedScrollView;
    this.notesLabel = notesLabel;
    this.notesSwitch = notesSwitch;
    this.notificationsDisabledInfo = notificationsDisabledInfo;
    this.omissionsLabel = omissionsLabel;
    this.omissionsSwitch = omissionsSwitch;
    this.openSettingsButton = openSettingsButton;
    this.progressOverlay = progressOverlay;
    this.saveButton = saveButton;
    this.tasksLabel = tasksLabel;
    this.tasksSwitch = tasksSwitch;
    this.timetableChangesLabel = timetableChangesLabel;
    this.timetableChangesSwitch = timetableChangesSwitch;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the binding logic that pushes model values into the views lives in the subclass;
   * passing null detaches the model.
   */
  public abstract void setViewmodel(@Nullable NotificationSettingsViewModel viewmodel);

  /**
   * Returns null before setViewmodel has been called, or after it was called with null.
   */
  @Nullable
  public NotificationSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProfileNotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated overload runs with no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ProfileNotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left unparented, following LayoutInflater's usual rules.
    return (ProfileNotificationSettingsActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_notification_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileNotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to the (LayoutInflater, Object) overload, because that is
    // the only two-argument inflate, so the component is null.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProfileNotificationSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the
    // binding's root view itself, for example through setContentView.
    return (ProfileNotificationSettingsActivityBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.profile_notification_settings_activity, null, false, component);
  }

  public static ProfileNotificationSettingsActivityBinding bind(@NonNull View view) {
    // Delegates with a null component, as the inflate shortcuts do.
    return bind(view, null);
  }

  @Deprecated
  public static ProfileNotificationSettingsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over views that are already inflated instead of inflating them again,
    // looking them up against the same layout resource id that the inflate overloads use.
    return (ProfileNotificationSettingsActivityBinding) ViewDataBinding.bind(component, view,
        R.layout.profile_notification_settings_activity);
  }
}
