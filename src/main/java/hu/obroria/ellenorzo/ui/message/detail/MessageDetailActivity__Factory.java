/*
 * Builds MessageDetailActivity instances for Toothpick. createInstance calls the no-argument
 * constructor, then lets MessageDetailActivity__MemberInjector set the viewModel field from the
 * scope passed in.
 */
package hu.obroria.ellenorzo.ui.message.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessageDetailActivity__Factory implements Factory<MessageDetailActivity> {
  private MemberInjector<MessageDetailActivity> memberInjector = new MessageDetailActivity__MemberInjector();

  @Override public MessageDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MessageDetailActivity activity = new MessageDetailActivity();
    memberInjector.inject(activity, targetScope);
    return activity;
  }

  /**
   * Returns the caller's scope unchanged, so the activity's dependencies resolve from whichever
   * scope requested it.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * All five flags are false, so Toothpick finds no scope, singleton or releasable marking on this
   * class.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
