/*
 * Builds AnnouncedTestDetailActivity instances for Toothpick. createInstance calls the no-argument
 * constructor and then passes the new object to the member injector, so the activity's fields are
 * filled from the caller's scope before it is returned.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AnnouncedTestDetailActivity__Factory implements Factory<AnnouncedTestDetailActivity> {

  /**
   * One injector instance is kept for the factory's lifetime and reused for every activity it
   * creates.
   */
  private MemberInjector<AnnouncedTestDetailActivity> memberInjector = new AnnouncedTestDetailActivity__MemberInjector();

  @Override
  public AnnouncedTestDetailActivity createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so injection uses exactly the scope the
    // caller passed in.
    scope = getTargetScope(scope);
    AnnouncedTestDetailActivity activity = new AnnouncedTestDetailActivity();
    memberInjector.inject(activity, scope);
    return activity;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below all return false, so the activity is tied to no particular scope
   * and is neither singleton nor releasable.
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
