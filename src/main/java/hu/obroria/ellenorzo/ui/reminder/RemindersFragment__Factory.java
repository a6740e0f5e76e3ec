/*
 * Builds a RemindersFragment for Toothpick. The fragment is created with its no-argument
 * constructor and then handed to its member injector with the resolved scope, and only then
 * returned. The flag methods all return false, so no scope, singleton or releasable annotation is
 * reported.
 */
package hu.obroria.ellenorzo.ui.reminder;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class RemindersFragment__Factory implements Factory<RemindersFragment> {

  private MemberInjector<RemindersFragment> memberInjector = new RemindersFragment__MemberInjector();

  public RemindersFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RemindersFragment remindersFragment = new RemindersFragment();
    // The fragment's repository and view model fields are empty until this call fills them.
    memberInjector.inject(remindersFragment, targetScope);
    return remindersFragment;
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
