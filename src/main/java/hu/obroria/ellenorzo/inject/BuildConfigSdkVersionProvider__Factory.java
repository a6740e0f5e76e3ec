/*
 * Builds a root-scoped singleton BuildConfigSdkVersionProvider for Toothpick; the provider has no
 * constructor dependencies.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class BuildConfigSdkVersionProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.BuildConfigSdkVersionProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.BuildConfigSdkVersionProvider createInstance(Scope scope) {
    // No target scope is fetched because nothing needs resolving, and the scope flags alone make
    // Toothpick bind the single instance to the root scope.
    hu.obroria.ellenorzo.inject.BuildConfigSdkVersionProvider param =  new hu.obroria.ellenorzo.inject.BuildConfigSdkVersionProvider();
    return param;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // For a providing class, this flag also makes Toothpick cache the value it provides.
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
