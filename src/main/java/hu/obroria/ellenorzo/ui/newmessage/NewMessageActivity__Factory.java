/*
 * Toothpick factory that builds a NewMessageActivity with its no-argument constructor and then
 * fills its fields from the given scope through the member injector. All annotation queries answer
 * false and the target scope is the one passed in, so each call creates a new activity whose
 * dependencies come from the caller's scope.
 */
package hu.obroria.ellenorzo.ui.newmessage;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewMessageActivity__Factory implements Factory<NewMessageActivity> {

  private MemberInjector<NewMessageActivity> memberInjector = new NewMessageActivity__MemberInjector();

  @Override
  public NewMessageActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NewMessageActivity newMessageActivity = new NewMessageActivity();
    // Injection runs after construction, so the activity's constructor cannot rely on injected
    // fields.
    memberInjector.inject(newMessageActivity, targetScope);
    return newMessageActivity;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
