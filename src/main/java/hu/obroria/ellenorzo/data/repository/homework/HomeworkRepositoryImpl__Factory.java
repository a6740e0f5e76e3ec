/*
 * Builds a HomeworkRepositoryImpl for the Toothpick injector from five dependencies taken out of
 * the requesting scope: the mobile and DKT API clients, the homework and solution-attachment DAOs,
 * and a DateTimeFactory. getTargetScope hands back the scope it receives, so each lookup uses the
 * caller's scope. The false annotation flags tell the injector the class is neither scoped nor a
 * singleton.
 */
package hu.obroria.ellenorzo.data.repository.homework;

import hu.obroria.ellenorzo.data.local.HomeworkDao;
import hu.obroria.ellenorzo.data.local.HomeworkSolutionAttachmentDao;
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;
import hu.obroria.framework.core.util.datetime.DateTimeFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class HomeworkRepositoryImpl__Factory implements Factory<HomeworkRepositoryImpl> {
  @Override
  public HomeworkRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Each dependency is looked up on its own from the same target scope, so the repository is
    // built only after all five lookups have returned.
    MobileApiV3 mobileApi = targetScope.getInstance(MobileApiV3.class);
    DktApiV1 dktApi = targetScope.getInstance(DktApiV1.class);
    HomeworkDao localHomeworkDao = targetScope.getInstance(HomeworkDao.class);
    HomeworkSolutionAttachmentDao homeworkSolutionAttachmentDao = targetScope.getInstance(HomeworkSolutionAttachmentDao.class);
    DateTimeFactory dateTimeFactory = targetScope.getInstance(DateTimeFactory.class);
    HomeworkRepositoryImpl homeworkRepositoryImpl = new HomeworkRepositoryImpl(mobileApi, dktApi, localHomeworkDao, homeworkSolutionAttachmentDao, dateTimeFactory);
    return homeworkRepositoryImpl;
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
