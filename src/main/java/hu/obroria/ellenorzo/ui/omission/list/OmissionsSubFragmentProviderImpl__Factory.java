/*
 * Creates OmissionsSubFragmentProviderImpl objects for the Toothpick injector with the no-argument
 * constructor. No fields are injected, so the scope argument is never used for lookups.
 */
package hu.obroria.ellenorzo.ui.omission.list;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class OmissionsSubFragmentProviderImpl__Factory implements Factory<OmissionsSubFragmentProviderImpl> {
  @Override
  public OmissionsSubFragmentProviderImpl createInstance(Scope scope) {
    return new OmissionsSubFragmentProviderImpl();
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * The scope is returned unchanged, and createInstance does not use it.
   */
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
