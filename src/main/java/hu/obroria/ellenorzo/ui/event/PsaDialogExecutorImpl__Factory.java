/*
 * Toothpick factory that builds PsaDialogExecutorImpl through its no-argument constructor, with no
 * member injection afterwards. It resolves in whatever scope it is asked from and reports no
 * scope, singleton or releasable annotation, so Toothpick treats the binding as unscoped.
 */
package hu.obroria.ellenorzo.ui.event;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class PsaDialogExecutorImpl__Factory implements Factory<PsaDialogExecutorImpl> {
  @Override
  public PsaDialogExecutorImpl createInstance(Scope scope) {
    return new PsaDialogExecutorImpl();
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
