/*
 * Builds a root-scoped singleton AppVersionNumberProvider for Toothpick from two named root-scope
 * bindings: the version name string and the version code.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class AppVersionNumberProvider__Factory implements Factory<hu.obroria.ellenorzo.inject.AppVersionNumberProvider> {

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.AppVersionNumberProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookups are keyed by name and type, so app.version_name must be bound as a String and
    // app.version_code below as a Long, not as an int or Integer.
    java.lang.String versionName = targetScope.getInstance(java.lang.String.class, "app.version_name");
    java.lang.Long versionCode = targetScope.getInstance(java.lang.Long.class, "app.version_code");
    // Because the two values have different types, String and Long, they cannot be swapped
    // silently in this call.
    hu.obroria.ellenorzo.inject.AppVersionNumberProvider param =  new hu.obroria.ellenorzo.inject.AppVersionNumberProvider(versionName, versionCode);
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
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
