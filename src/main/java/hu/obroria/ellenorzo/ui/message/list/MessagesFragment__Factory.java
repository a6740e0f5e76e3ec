/*
 * Builds MessagesFragment instances for Toothpick. Each createInstance call makes a new fragment
 * with the no-argument constructor, then has MessagesFragment__MemberInjector set its viewModel
 * from the same scope.
 */
package hu.obroria.ellenorzo.ui.message.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MessagesFragment__Factory implements Factory<MessagesFragment> {
  private MemberInjector<MessagesFragment> memberInjector = new MessagesFragment__MemberInjector();

  @Override public MessagesFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MessagesFragment fragment = new MessagesFragment();
    memberInjector.inject(fragment, targetScope);
    return fragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These five flags all return false, so Toothpick sees no scope, singleton or releasable
   * annotation on this class.
   */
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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
