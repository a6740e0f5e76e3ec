/*
 * Builds AnnouncedTestsFragment instances for Toothpick. It calls the no-argument constructor and
 * then runs the fragment's member injector with the caller's scope, which getTargetScope returns
 * unchanged.
 */
package hu.obroria.ellenorzo.ui.announcedTest.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnnouncedTestsFragment__Factory implements Factory<AnnouncedTestsFragment> {

  /**
   * A single injector is reused for every fragment this factory creates.
   */
  private MemberInjector<AnnouncedTestsFragment> memberInjector = new AnnouncedTestsFragment__MemberInjector();

  @Override
  public AnnouncedTestsFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    AnnouncedTestsFragment fragment = new AnnouncedTestsFragment();
    memberInjector.inject(fragment, scope);
    return fragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags are false, so the fragment has no scope, singleton or releasable
   * binding.
   */
  @Override
  public boolean hasScopeAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
