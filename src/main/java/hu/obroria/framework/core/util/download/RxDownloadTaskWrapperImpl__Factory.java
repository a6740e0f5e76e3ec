/*
 * Toothpick factory that creates an RxDownloadTaskWrapperImpl, which needs nothing from the scope.
 * Creation is redirected to the root scope, and the singleton and scope flags are true, so
 * Toothpick keeps one instance there for every child scope.
 */
package hu.obroria.framework.core.util.download;

import toothpick.Factory;
import toothpick.Scope;

public final class RxDownloadTaskWrapperImpl__Factory implements Factory<RxDownloadTaskWrapperImpl> {
  @Override
  public RxDownloadTaskWrapperImpl createInstance(Scope scope) {
    return new RxDownloadTaskWrapperImpl();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the root scope instead of the caller's scope ties the instance's lifetime to the
    // root.
    return scope.getRootScope();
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }
}
