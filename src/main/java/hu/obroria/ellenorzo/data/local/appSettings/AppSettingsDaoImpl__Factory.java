/*
 * Builds AppSettingsDaoImpl objects for the Toothpick dependency injector: a new instance is
 * created with its no-argument constructor, then its DataStore members are filled in from the
 * scope the injector passes in. All the annotation flags report false, so this factory asks for no
 * scoping, singleton or releasable handling.
 */
package hu.obroria.ellenorzo.data.local.appSettings;

import hu.obroria.framework.datastore.data.local.DataStore;
import hu.obroria.framework.datastore.data.local.DataStore__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AppSettingsDaoImpl__Factory implements Factory<AppSettingsDaoImpl> {
  /**
   * A DataStore injector can fill the DAO because AppSettingsDaoImpl must be assignable to
   * DataStore for the call in createInstance to compile.
   */
  private MemberInjector<DataStore> memberInjector =
      new DataStore__MemberInjector();

  @Override
  public AppSettingsDaoImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AppSettingsDaoImpl appSettingsDaoImpl = new AppSettingsDaoImpl();
    // Injection happens only after construction, so the constructor cannot rely on any injected
    // DataStore field.
    memberInjector.inject(appSettingsDaoImpl, targetScope);
    return appSettingsDaoImpl;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the scope it was given unchanged, so dependencies come from the caller's own scope.
    return scope;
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
