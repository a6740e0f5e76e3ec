/*
 * Toothpick factory that creates a new EvaluationRepositoryImpl on each call from the MobileApiV3
 * client and the EvaluationDao in the given scope, with no singleton, releasable or scope
 * annotation reported.
 */
package hu.obroria.ellenorzo.data.repository.evaluation;

import hu.obroria.ellenorzo.data.local.EvaluationDao;
import hu.obroria.ellenorzo.data.remote.mobileapi.MobileApiV3;

import toothpick.Factory;
import toothpick.Scope;

public final class EvaluationRepositoryImpl__Factory implements Factory<EvaluationRepositoryImpl> {
  @Override
  public EvaluationRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    MobileApiV3 mobileApi = targetScope.getInstance(MobileApiV3.class);
    EvaluationDao evaluationDao = targetScope.getInstance(EvaluationDao.class);
    // Both dependencies are resolved before construction; the API client comes first and the DAO
    // second, matching the constructor.
    EvaluationRepositoryImpl evaluationRepositoryImpl =  new EvaluationRepositoryImpl(mobileApi, evaluationDao);
    return evaluationRepositoryImpl;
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
