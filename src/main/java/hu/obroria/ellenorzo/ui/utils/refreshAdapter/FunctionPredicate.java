/*
 * Adapts a Kotlin one-argument function to an RxJava Predicate: test calls the function and
 * unboxes its result to a boolean.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
  // Selects which call site this instance stands for
  public final int caseId;

  public final Function1 function;

  public FunctionPredicate(int caseId, Function1 function) {
    this.caseId = caseId;
    this.function = function;
  }

  @Override
  public final boolean test(Object value) {
    // Both branches behave alike. A null result throws NullPointerException on unboxing, and a
    // non-Boolean result throws ClassCastException.
    switch (caseId) {
      default: {
        return (Boolean) function.invoke(value);
      }

      case 0: {
        return (Boolean) function.invoke(value);
      }
    }
  }
}
