/*
 * Lets a Kotlin Function1 act as an RxJava Function whose result is cast to ObservableSource.
 */
package hu.obroria.ellenorzo.ui.attachment;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared mapper for several call sites; every case index delegates the same way.
public final class DelegatingObservableFunction implements Function {

  /**
   * All three branches do the same thing, so any caseIndex value behaves alike.
   */
  public final int caseIndex;
  public final Function1 function;

  public DelegatingObservableFunction(int caseIndex, Function1 function) {
    this.caseIndex = caseIndex;
    this.function = function;
  }

  @Override
  public final Object apply(Object t) {
    switch (caseIndex) {
      case 0: {
        // A null result passes the cast, while a result that is not an ObservableSource throws
        // ClassCastException.
        return (ObservableSource) function.invoke(t);
      }
      case 1: {
        return (ObservableSource) function.invoke(t);
      }
      default: {
        return (ObservableSource) function.invoke(t);
      }
    }
  }
}
