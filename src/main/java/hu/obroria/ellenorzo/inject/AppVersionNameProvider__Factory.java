/*
 * Builds a root-scoped singleton AppVersionNameProvider for Toothpick around the PackageInfo bound
 * in the root scope.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class AppVersionNameProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.AppVersionNameProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.AppVersionNameProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This uses the same PackageInfo lookup as the version-code factory, and both read it from the
    // root scope rather than from the requesting one.
    android.content.pm.PackageInfo packageInfo = targetScope.getInstance(android.content.pm.PackageInfo.class);
    hu.obroria.ellenorzo.inject.AppVersionNameProvider param =  new hu.obroria.ellenorzo.inject.AppVersionNameProvider(packageInfo);
    return param;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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

  /**
   * Reported as a singleton, so later requests from any scope reuse the first instance built.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
