/*
 * Toothpick factory for HomeworkDetailActivity. It constructs the activity with its no-argument
 * constructor and then lets HomeworkDetailActivity__MemberInjector set its viewModel from the same
 * scope. No scope, singleton or releasable annotation is reported, so every call creates a new
 * instance.
 */
package hu.obroria.ellenorzo.ui.homework.detail;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HomeworkDetailActivity__Factory implements Factory<HomeworkDetailActivity> {
  private MemberInjector<HomeworkDetailActivity> memberInjector =
      new HomeworkDetailActivity__MemberInjector();

  @Override
  public HomeworkDetailActivity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HomeworkDetailActivity homeworkDetailActivity = new HomeworkDetailActivity();
    // The view model is assigned only after construction, so it is unavailable inside the
    // activity's constructor.
    memberInjector.inject(homeworkDetailActivity, targetScope);
    return homeworkDetailActivity;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
