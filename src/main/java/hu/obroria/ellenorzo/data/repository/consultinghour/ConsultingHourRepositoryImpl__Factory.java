/*
 * Toothpick factory for ConsultingHourRepositoryImpl: it resolves the MobileApiV3 client, the
 * ConsultingHourDao and a DateTimeFactory from the given scope and passes them to the constructor.
 * Since getTargetScope returns the scope unchanged and every annotation flag is false, each call
 * yields a new, uncached repository.
 */
package hu.obroria.ellenorzo.data.repository.consultinghour;

import hu.obroria.ellenorzo.data.local.ConsultingHourDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class ConsultingHourRepositoryImpl__Factory implements Factory<ConsultingHourRepositoryImpl> {
  @Override
  public ConsultingHourRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MobileApiV3 mobileApi = targetScope.getInstance(MobileApiV3.class);
    ConsultingHourDao consultingHourDao = targetScope.getInstance(ConsultingHourDao.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    // The DateTimeFactory is injected here rather than created, so the repository gets its date
    // and time source from whatever the scope binds.
    ConsultingHourRepositoryImpl consultingHourRepositoryImpl =  new ConsultingHourRepositoryImpl(mobileApi, consultingHourDao, dateTimeFactory);
    return consultingHourRepositoryImpl;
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
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
