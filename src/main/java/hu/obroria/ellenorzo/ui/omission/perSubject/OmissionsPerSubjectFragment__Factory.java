/*
 * Creates OmissionsPerSubjectFragment objects for the Toothpick injector: each is built with the
 * no-argument constructor and then passed to the member injector, which sets its fields from the
 * scope that getTargetScope returns. Every flag method returns false, so no scope, singleton or
 * releasable marking applies.
 */
package hu.obroria.ellenorzo.ui.omission.perSubject;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsPerSubjectFragment__Factory implements Factory<OmissionsPerSubjectFragment> {
  private MemberInjector<OmissionsPerSubjectFragment> memberInjector = new hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectFragment__MemberInjector();

  @Override
  public OmissionsPerSubjectFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectFragment omissionsPerSubjectFragment = new hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectFragment();
    // Injection follows construction, so the viewModel field is still unset while the constructor
    // runs.
    memberInjector.inject(omissionsPerSubjectFragment, targetScope);
    return omissionsPerSubjectFragment;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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
