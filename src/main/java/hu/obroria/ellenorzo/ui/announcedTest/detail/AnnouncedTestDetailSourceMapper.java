/*
 * Adapts a Kotlin Function1 to an RxJava Function and casts the result to the source type that
 * caseIndex chooses.
 */
package hu.obroria.ellenorzo.ui.announcedTest.detail;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared mapper; caseIndex selects whether the result is an observable or a completable source.
public final class AnnouncedTestDetailSourceMapper implements Function {

  public final int caseIndex;
  public final Function1 mapper;

  public AnnouncedTestDetailSourceMapper(int caseIndex, Function1 function) {
    this.caseIndex = caseIndex;
    this.mapper = function;
  }

  @Override
  public final Object apply(Object t) {
    // Only 0 yields an ObservableSource; any other value, such as 1 or -1, takes the
    // CompletableSource branch. A result of the wrong type throws ClassCastException, while null
    // passes the cast unchanged.
    switch (caseIndex) {
      case 0: {
        return (ObservableSource) mapper.invoke(t);
      }
      default: {
        return (CompletableSource) mapper.invoke(t);
      }
    }
  }
}
