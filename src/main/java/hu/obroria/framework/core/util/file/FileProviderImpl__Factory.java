/*
 * Toothpick factory that builds a FileProviderImpl with its no-argument constructor and reads
 * nothing from the scope. Every flag is false and the target scope is the caller's own, so no
 * caching is asked for and each call returns a new object.
 */
package hu.obroria.framework.core.util.file;

import toothpick.Factory;
import toothpick.Scope;

public final class FileProviderImpl__Factory implements Factory<FileProviderImpl> {
  @Override
  public FileProviderImpl createInstance(Scope scope) {
    return new FileProviderImpl();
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
