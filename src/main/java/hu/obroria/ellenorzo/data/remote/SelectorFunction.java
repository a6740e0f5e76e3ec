/*
 * Routes an RxJava Function call to one of many static helpers, chosen by an integer fixed at
 * construction, so one class can stand in for many mapping steps across repositories. apply reads
 * selector and mapper, switches on selector, and hands both the incoming item and the mapper to
 * the chosen helper, returning whatever that helper returns. Nothing changes after construction,
 * so an instance can be applied any number of times.
 */
package hu.obroria.ellenorzo.data.remote;

import hu.obroria.ellenorzo.data.repository.accessControlSystem.AccessControlSystemRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.announcedTest.AnnouncedTestRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.cases.CaseRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.cases.TmgiRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.classmaster.ClassMasterRepositoryImpl;
import hu.obroria.ellenorzo.data.repository.classwork.ClassworkRepositoryImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function {
  /**
   * index
   */
  public final int selector;

  /**
   * mapper
   */
  public final Function1 mapper;

  @Override
  public final Object apply(Object obj) {
    int i = this.selector;
    Function1 function1 = this.mapper;
    // Example: new SelectorFunction(3, f).apply(x) returns
    // AnnouncedTestRepositoryImpl.invokeAnnouncedTestsFetcher(x, f); with selector 4 the same call
    // goes to invokeAnnouncedTestsMapper instead.
    switch (i) {
      case 0: {
        return TokenRefreshAuthenticatorImpl.invokeMaybeSourceFunction(obj, function1);
      }
      case 1: {
        return AccessControlSystemRepositoryImpl.invokeAsList(obj, function1);
      }
      case 2: {
        return AccessControlSystemRepositoryImpl.invokeAsCompletable(obj, function1);
      }
      case 3: {
        return AnnouncedTestRepositoryImpl.invokeAnnouncedTestsFetcher(obj, function1);
      }
      case 4: {
        return AnnouncedTestRepositoryImpl.invokeAnnouncedTestMapper(obj, function1);
      }
      case 5: {
        return AnnouncedTestRepositoryImpl.invokeAnnouncedTestsMapper(obj, function1);
      }
      case 6: {
        return AnnouncedTestRepositoryImpl.invokeAnnouncedTestsSaver(obj, function1);
      }
      case 7: {
        return CaseRepositoryImpl.invokeCaseSaver(obj, function1);
      }
      case 8: {
        return CaseRepositoryImpl.invokeCaseDeleteOnError(obj, function1);
      }
      case 9: {
        return CaseRepositoryImpl.invokeSignerMapper(obj, function1);
      }
      case 10: {
        return CaseRepositoryImpl.invokeCasesReplacer(obj, function1);
      }
      case 11: {
        return CaseRepositoryImpl.invokeChildMapper(obj, function1);
      }
      case 12: {
        return CaseRepositoryImpl.invokeCaseTypesMapper(obj, function1);
      }
      case 13: {
        return CaseRepositoryImpl.invokeRectificationResult(obj, function1);
      }
      case 14: {
        return TmgiRepositoryImpl.invokeTmgiListMapper(obj, function1);
      }
      case 15: {
        return TmgiRepositoryImpl.invokeTmgiMapper(obj, function1);
      }
      case 16: {
        return ClassMasterRepositoryImpl.invokeClassMasterMapper(obj, function1);
      }
      case 17: {
        return ClassMasterRepositoryImpl.invokeClassMasterFetcher(obj, function1);
      }
      case 18: {
        return ClassMasterRepositoryImpl.invokeClassMasterReplacer(obj, function1);
      }
      case 19: {
        return ClassMasterRepositoryImpl.invokeClassMasterListMapper(obj, function1);
      }
      case 20: {
        return ClassMasterRepositoryImpl.invokeClassMasterSaver(obj, function1);
      }
      case 21: {
        return ClassworkRepositoryImpl.applyLanguageTaskByGroupId(obj, function1);
      }
      case 22: {
        return ClassworkRepositoryImpl.applyLanguageTaskSubmissionByGroupId(obj, function1);
      }
      case 23: {
        return ClassworkRepositoryImpl.applySolutionAttachments(obj, function1);
      }
      case 24: {
        return ClassworkRepositoryImpl.applyClassworksByGroupId(obj, function1);
      }
      case 25: {
        return ClassworkRepositoryImpl.applyClassworkByIdResult(obj, function1);
      }
      case 26: {
        return ClassworkRepositoryImpl.applyClassworkById(obj, function1);
      }
      case 27: {
        return ClassworkRepositoryImpl.applyAttachmentUrl(obj, function1);
      }
      case 28: {
        return ClassworkRepositoryImpl.applyTeachingMaterial(obj, function1);
      }
    }
    // Reached for every selector outside 0 to 28, so a value such as 29 or -1 routes to this
    // helper and does not throw.
    return ClassworkRepositoryImpl.applySolutionAttachmentUrl(obj, function1);
  }

  /**
   * Both values are stored as given; because each index is tied to one helper, changing what an
   * index maps to changes every place that builds a SelectorFunction with it.
   */
  public SelectorFunction(int i, Function1 function1) {
    this.selector = i;
    this.mapper = function1;
  }
}
