/*
 * Builds SubjectsFragment objects for Toothpick in two steps: a no-argument construction, then
 * field injection from the scope. getTargetScope hands back the scope it is given, so injection
 * uses the caller's scope. Every annotation query answers false, so this factory declares no
 * scope, singleton or releasable binding.
 */
package hu.obroria.ellenorzo.ui.subject.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SubjectsFragment__Factory implements Factory<SubjectsFragment> {
  private MemberInjector<SubjectsFragment> memberInjector = new SubjectsFragment__MemberInjector();

  @Override
  public SubjectsFragment createInstance(Scope scope) {
    scope = getTargetScope(scope);
    SubjectsFragment subjectsFragment = new SubjectsFragment();
    // Injection runs only after the constructor returns, so the fragment's injected fields are
    // still null while its constructor runs.
    memberInjector.inject(subjectsFragment, scope);
    return subjectsFragment;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
