/*
 * Toothpick factory that returns a new CaseFactoryImpl from its no-argument constructor, without
 * looking anything up in the scope and without a member injector; it gives back the given scope as
 * the target and answers false to every annotation query.
 */
package hu.obroria.ellenorzo.ui.cases.factory;

import toothpick.Factory;
import toothpick.Scope;

public final class CaseFactoryImpl__Factory implements Factory<CaseFactoryImpl> {
  @Override
  public CaseFactoryImpl createInstance(Scope scope) {
    return new CaseFactoryImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
