/*
 * Creates an AppCheckServiceImpl that wraps the FirebaseAppCheck found through the requesting
 * scope, with no scope or singleton flags set.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class AppCheckServiceImpl__Factory implements Factory<hu.obroria.ellenorzo.inject.AppCheckServiceImpl> {

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's own scope is the target, so FirebaseAppCheck may come from that scope or from
    // its ancestors.
    return scope;
  }

  @Override
  @SuppressWarnings("unchecked")
  public hu.obroria.ellenorzo.inject.AppCheckServiceImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.google.firebase.appcheck.FirebaseAppCheck appCheck = targetScope.getInstance(com.google.firebase.appcheck.FirebaseAppCheck.class);
    hu.obroria.ellenorzo.inject.AppCheckServiceImpl param =  new hu.obroria.ellenorzo.inject.AppCheckServiceImpl(appCheck);
    return param;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // With every flag false, no instance is cached, and each injection constructs a new service.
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
