/*
 * Creates SubjectsSubFragmentProviderImpl for Toothpick with a plain no-argument constructor.
 * Unlike the fragment factories, it holds no member injector and never uses the scope it receives.
 * getTargetScope returns its argument unchanged, and every annotation query answers false, so no
 * scope, singleton or releasable binding is declared.
 */
package hu.obroria.ellenorzo.ui.subject.list;

import toothpick.Factory;
import toothpick.Scope;

public final class SubjectsSubFragmentProviderImpl__Factory implements Factory<SubjectsSubFragmentProviderImpl> {
  @Override
  public SubjectsSubFragmentProviderImpl createInstance(Scope scope) {
    return new SubjectsSubFragmentProviderImpl();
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
