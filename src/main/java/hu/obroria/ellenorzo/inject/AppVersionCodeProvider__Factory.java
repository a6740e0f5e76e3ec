/*
 * Builds a root-scoped singleton AppVersionCodeProvider for Toothpick from the PackageInfo bound
 * in the root scope.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class AppVersionCodeProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.AppVersionCodeProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.AppVersionCodeProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup runs in the root scope, not the caller's, so a PackageInfo bound only in a child
    // scope is not visible here.
    android.content.pm.PackageInfo packageInfo = targetScope.getInstance(android.content.pm.PackageInfo.class);
    hu.obroria.ellenorzo.inject.AppVersionCodeProvider param =  new hu.obroria.ellenorzo.inject.AppVersionCodeProvider(packageInfo);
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

  @Override
  public boolean hasSingletonAnnotation() {
    // Together with the scope flag, this keeps a single instance in the root scope once it is
    // created.
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
