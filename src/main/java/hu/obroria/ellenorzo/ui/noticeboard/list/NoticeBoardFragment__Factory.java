/*
 * Builds NoticeBoardFragment instances for Toothpick. The no-argument constructor runs first, then
 * NoticeBoardFragment__MemberInjector fills the fields, so injected fields are unset during
 * construction.
 */
package hu.obroria.ellenorzo.ui.noticeboard.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NoticeBoardFragment__Factory implements Factory<NoticeBoardFragment> {
  private MemberInjector<NoticeBoardFragment> memberInjector = new NoticeBoardFragment__MemberInjector();

  @Override
  public NoticeBoardFragment createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so fields are resolved from whichever scope
    // asked for the fragment.
    Scope targetScope = getTargetScope(scope);
    NoticeBoardFragment noticeBoardFragment = new NoticeBoardFragment();
    memberInjector.inject(noticeBoardFragment, targetScope);
    return noticeBoardFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * These flags all return false, reporting no scope, singleton or releasable annotation on the
   * class.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
