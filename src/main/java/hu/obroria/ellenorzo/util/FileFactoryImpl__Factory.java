/*
 * Builds a FileFactoryImpl through its no-argument constructor whenever Toothpick asks for one, in
 * the same scope that made the request. Every annotation flag is false, so the factory keeps no
 * instance and each createInstance call returns a new object.
 */
package hu.obroria.ellenorzo.util;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.FileFactoryImpl}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileFactoryImpl__Factory implements Factory<FileFactoryImpl> {

  @Override
  public FileFactoryImpl createInstance(Scope scope) {
    return new FileFactoryImpl();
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
