/*
 * Builds HomeworksFragment instances for Toothpick. createInstance calls the no-argument
 * constructor and then hands the new object and the resolved scope to
 * HomeworksFragment__MemberInjector, so its fields are filled before it is returned. Every
 * annotation query answers false, so the factory declares no scope binding, and createInstance
 * constructs a new fragment on each call.
 */
package hu.obroria.ellenorzo.ui.homework.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class HomeworksFragment__Factory implements Factory<HomeworksFragment> {
  private MemberInjector<HomeworksFragment> memberInjector =
      new HomeworksFragment__MemberInjector();

  @Override
  public HomeworksFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HomeworksFragment homeworksFragment = new HomeworksFragment();
    memberInjector.inject(homeworksFragment, targetScope);
    return homeworksFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
