/*
 * Creates NoticeBoardItemDetailActivity objects for Toothpick. createInstance builds the activity
 * with its no-argument constructor and then injects its members from the target scope, which is
 * the scope passed in. Every flag method returns false, so no scope or singleton caching applies,
 * and each createInstance call yields a fresh activity.
 */
package hu.obroria.ellenorzo.ui.noticeboard.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoticeBoardItemDetailActivity__Factory implements Factory<NoticeBoardItemDetailActivity> {
  private MemberInjector<NoticeBoardItemDetailActivity> memberInjector = new NoticeBoardItemDetailActivity__MemberInjector();

  @Override public NoticeBoardItemDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    NoticeBoardItemDetailActivity noticeBoardItemDetailActivity = new NoticeBoardItemDetailActivity();
    // Injection runs before the instance is returned, so the caller receives it with viewModel
    // already set.
    memberInjector.inject(noticeBoardItemDetailActivity, targetScope);
    return noticeBoardItemDetailActivity;
  }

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

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
