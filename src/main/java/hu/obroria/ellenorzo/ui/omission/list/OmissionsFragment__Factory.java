/*
 * Creates OmissionsFragment objects for the Toothpick injector: the no-argument constructor builds
 * each one, then the member injector fills its fields from the scope passed in. Every flag method
 * returns false, so no scope, singleton or releasable marking applies.
 */
package hu.obroria.ellenorzo.ui.omission.list;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsFragment__Factory implements Factory<OmissionsFragment> {
  private MemberInjector<OmissionsFragment> memberInjector = new hu.obroria.ellenorzo.ui.omission.list.OmissionsFragment__MemberInjector();

  @Override
  public OmissionsFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    hu.obroria.ellenorzo.ui.omission.list.OmissionsFragment omissionsFragment = new hu.obroria.ellenorzo.ui.omission.list.OmissionsFragment();
    // Fields are set only after the constructor returns, so the constructor cannot rely on them.
    memberInjector.inject(omissionsFragment, targetScope);
    return omissionsFragment;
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
