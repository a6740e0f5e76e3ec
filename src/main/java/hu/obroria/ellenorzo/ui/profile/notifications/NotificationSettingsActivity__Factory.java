/*
 * Builds a NotificationSettingsActivity for Toothpick. createInstance creates the activity with
 * its no-argument constructor and then passes it, with the scope, to the member injector, which
 * fills its injected fields before the object is returned. The flag methods all return false, so
 * the factory reports no scope, singleton or releasable annotation.
 */
package hu.obroria.ellenorzo.ui.profile.notifications;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NotificationSettingsActivity__Factory implements Factory<NotificationSettingsActivity> {

  private MemberInjector<NotificationSettingsActivity> memberInjector = new NotificationSettingsActivity__MemberInjector();

  public NotificationSettingsActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NotificationSettingsActivity notificationSettingsActivity = new NotificationSettingsActivity();
    // The injected fields stay unset until this call returns, so the activity is only ready after
    // injection.
    memberInjector.inject(notificationSettingsActivity, targetScope);
    return notificationSettingsActivity;
  }

  @Override 
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override 
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override 
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override 
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override 
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override 
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
