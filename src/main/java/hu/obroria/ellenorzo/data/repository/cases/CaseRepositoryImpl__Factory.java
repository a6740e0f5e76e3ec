/*
 * Builds a CaseRepositoryImpl for the Toothpick injector: createInstance pulls an EAdminApiV1, a
 * CaseService and a CaseFactory from the given scope and passes them to the constructor in that
 * order. getTargetScope returns the scope unchanged, and every annotation query answers false, so
 * the repository is not cached as a singleton and is not tied to a particular scope.
 */
package hu.obroria.ellenorzo.data.repository.cases;

import hu.obroria.ellenorzo.data.remote.eadminapi.EAdminApiV1;
import hu.obroria.ellenorzo.data.service.cases.CaseService;
import hu.obroria.ellenorzo.ui.cases.factory.CaseFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class CaseRepositoryImpl__Factory implements Factory<CaseRepositoryImpl> {
  @Override
  public CaseRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EAdminApiV1 eAdminApi = targetScope.getInstance(EAdminApiV1.class);
    CaseService caseService = targetScope.getInstance(CaseService.class);
    CaseFactory caseFactory = targetScope.getInstance(CaseFactory.class);
    // A new repository is built on every call, and the factory keeps no reference to it.
    CaseRepositoryImpl caseRepositoryImpl =  new CaseRepositoryImpl(eAdminApi, caseService, caseFactory);
    return caseRepositoryImpl;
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
