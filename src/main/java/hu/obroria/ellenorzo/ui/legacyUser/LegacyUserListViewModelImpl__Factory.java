/*
 * Creates a LegacyUserListViewModelImpl from three dependencies found in the scope: a
 * PropertyObservable, a LegacyUserService and the GetSerializedLegacyUserData use case. After
 * construction, the BaseViewModelAbstract member injector fills the base-class fields. Every
 * annotation flag is false, so no instance is cached.
 */
package hu.obroria.ellenorzo.ui.legacyUser;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class LegacyUserListViewModelImpl__Factory implements Factory<hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModelImpl> {
  /**
   * This injector is typed on the base class, not on LegacyUserListViewModelImpl, so it sets only
   * what BaseViewModelAbstract declares.
   */
  private MemberInjector<hu.obroria.framework.core.ui.BaseViewModelAbstract> memberInjector  = new hu.obroria.framework.core.ui.BaseViewModelAbstract__MemberInjector();

  @Override
  public hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModelImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);hu.obroria.framework.core.ui.PropertyObservable propertyObservable = targetScope.getInstance(hu.obroria.framework.core.ui.PropertyObservable.class);
    hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService legacyUserService = targetScope.getInstance(hu.obroria.ellenorzo.legacy.legacyUser.LegacyUserService.class);
    hu.obroria.ellenorzo.data.useCase.legacyUser.GetSerializedLegacyUserData getSerializedLegacyUserData = targetScope.getInstance(hu.obroria.ellenorzo.data.useCase.legacyUser.GetSerializedLegacyUserData.class);
    // The arguments follow the constructor's parameter order. Adding or removing a constructor
    // parameter requires the same change here.
    hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModelImpl legacyUserListViewModelImpl = new hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModelImpl(
    		propertyObservable, 
    		legacyUserService, 
    		getSerializedLegacyUserData
    		);
    // Runs after construction, so the base-class fields are usable only once createInstance
    // returns.
    memberInjector.inject(legacyUserListViewModelImpl, targetScope);
    return legacyUserListViewModelImpl;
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
