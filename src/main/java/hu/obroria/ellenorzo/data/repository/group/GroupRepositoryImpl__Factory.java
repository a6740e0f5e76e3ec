/*
 * Builds a GroupRepositoryImpl for the Toothpick injector. createInstance resolves a GroupDao and
 * a MobileApiV3 from the scope the request arrived on and passes them to the constructor in that
 * order. The other methods either answer false or hand back the scope unchanged, which tells the
 * injector the class has no scope, singleton or releasable annotation.
 */
package hu.obroria.ellenorzo.data.repository.group;

import hu.obroria.ellenorzo.data.local.GroupDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

public final class GroupRepositoryImpl__Factory implements Factory<GroupRepositoryImpl> {
  @Override
  public GroupRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GroupDao localGroupDao = targetScope.getInstance(GroupDao.class);
    MobileApiV3 mobileApi = targetScope.getInstance(MobileApiV3.class);
    GroupRepositoryImpl groupRepositoryImpl = new GroupRepositoryImpl(localGroupDao, mobileApi);
    return groupRepositoryImpl;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
