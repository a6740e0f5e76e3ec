/*
 * Builds a ClassworkRepositoryImpl for Toothpick from the DktApiV1 client and five local DAOs, all
 * taken from the scope handed to createInstance. Dependencies are fetched one after another in
 * constructor order, and only then is the repository constructed, so a lookup that throws stops
 * construction. Every has* method returns false, so the injector treats the result as unscoped and
 * not a singleton, and it creates a new instance per request.
 */
package hu.obroria.ellenorzo.data.repository.classwork;

import hu.obroria.ellenorzo.data.local.ClassworkDao;
import hu.obroria.ellenorzo.data.local.ClassworkSolutionAttachmentDao;
import hu.obroria.ellenorzo.data.local.ClassworkTeachingMaterialDao;
import hu.obroria.ellenorzo.data.local.LanguageTaskDao;
import hu.obroria.ellenorzo.data.local.LanguageTaskSubmissionDao;
import hu.obroria.ellenorzo.data.remote.dktapi.DktApiV1;

import toothpick.Factory;
import toothpick.Scope;

public final class ClassworkRepositoryImpl__Factory implements Factory<ClassworkRepositoryImpl> {
  @Override
  public ClassworkRepositoryImpl createInstance(Scope scope) {
    // getTargetScope returns the given scope itself, so all six lookups below use the caller's
    // scope and its parents.
    Scope targetScope = getTargetScope(scope);
    DktApiV1 dktApi = targetScope.getInstance(DktApiV1.class);
    ClassworkDao classworkDao = targetScope.getInstance(ClassworkDao.class);
    ClassworkTeachingMaterialDao classworkTeachingMaterialDao = targetScope.getInstance(ClassworkTeachingMaterialDao.class);
    ClassworkSolutionAttachmentDao classworkSolutionAttachmentDao = targetScope.getInstance(ClassworkSolutionAttachmentDao.class);
    LanguageTaskDao languageTaskDao = targetScope.getInstance(LanguageTaskDao.class);
    LanguageTaskSubmissionDao languageTaskSubmissionDao = targetScope.getInstance(LanguageTaskSubmissionDao.class);
    // Six arguments in this order: the API client first, then the classwork, teaching material,
    // solution attachment, language task and language task submission DAOs.
    ClassworkRepositoryImpl classworkRepositoryImpl =  new ClassworkRepositoryImpl(dktApi, classworkDao, classworkTeachingMaterialDao, classworkSolutionAttachmentDao, languageTaskDao, languageTaskSubmissionDao);
    return classworkRepositoryImpl;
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
