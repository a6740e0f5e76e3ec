/*
 * Builds AnnouncedTestRepositoryImpl objects for the Toothpick injector from three dependencies in
 * the given scope, namely the MobileApiV3 remote API, the AnnouncedTestDao store and a
 * DateTimeFactory; the flag methods all return false.
 */
package hu.obroria.ellenorzo.data.repository.announcedTest;

import hu.obroria.ellenorzo.data.local.AnnouncedTestDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncedTestRepositoryImpl__Factory implements Factory<AnnouncedTestRepositoryImpl> {
  @Override
  public AnnouncedTestRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each dependency is resolved eagerly, in this order, before the constructor runs; the
    // constructor argument order must stay API, DAO, then date factory.
    MobileApiV3 mobileApiV3 = targetScope.getInstance(MobileApiV3.class);
    AnnouncedTestDao announcedTestDao = targetScope.getInstance(AnnouncedTestDao.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    return new AnnouncedTestRepositoryImpl(mobileApiV3, announcedTestDao, dateTimeFactory);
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
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
