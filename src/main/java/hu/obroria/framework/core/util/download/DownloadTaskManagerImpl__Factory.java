/*
 * Toothpick factory that builds a DownloadTaskManagerImpl. It asks the scope it is given for an
 * RxDownloadTaskWrapper and passes that to the constructor. No singleton or scope flag is set, so
 * each createInstance call yields a new manager; whether the wrapper is shared depends on how the
 * scope binds it.
 */
package hu.obroria.framework.core.util.download;

import toothpick.Factory;
import toothpick.Scope;

public final class DownloadTaskManagerImpl__Factory implements Factory<DownloadTaskManagerImpl> {
  @Override
  public DownloadTaskManagerImpl createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so the wrapper is resolved from the caller's own
    // scope.
    Scope targetScope = getTargetScope(scope);
    RxDownloadTaskWrapper downloadTaskWrapper = targetScope.getInstance(RxDownloadTaskWrapper.class);
    return new DownloadTaskManagerImpl(downloadTaskWrapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
