/*
 * Adapts a Kotlin one-argument function to the RxJava Function interface. Each instance keeps a
 * case number and the wrapped function. apply invokes the function with the incoming value and
 * casts the result to the type that case expects; the cast is the only thing that differs between
 * cases.
 */
package hu.obroria.ellenorzo.ui.utils.refreshAdapter;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function {
  // Selects which call site this instance stands for
  public final int caseId;

  /**
   * Invoked once per apply call with the incoming value, and its result is returned as soon as the
   * cast passes.
   */
  public final Function1 function;

  public FunctionMapper(int caseId, Function1 function) {
    this.caseId = caseId;
    this.function = function;
  }

  @Override
  public final Object apply(Object value) {
    switch (caseId) {
      // Any caseId outside 0 to 11 lands here. For example, caseId 12 or -1 checks the result as a
      // MaybeSource. A result of the wrong type throws ClassCastException, while null passes every
      // cast.
      default: {
        return (MaybeSource) function.invoke(value);
      }

      case 0: {
        return (ObservableSource) function.invoke(value);
      }

      case 1: {
        return (RefreshEvent) function.invoke(value);
      }

      case 2: {
        return (RefreshEvent) function.invoke(value);
      }

      case 3: {
        return (ObservableSource) function.invoke(value);
      }

      case 4: {
        return (ObservableSource) function.invoke(value);
      }

      case 5: {
        return (ObservableSource) function.invoke(value);
      }

      case 6: {
        return (CompletableSource) function.invoke(value);
      }

      case 7: {
        return (RefreshEvent) function.invoke(value);
      }

      case 8: {
        return (String) function.invoke(value);
      }

      case 9: {
        return (ObservableSource) function.invoke(value);
      }

      case 10: {
        return (ObservableSource) function.invoke(value);
      }

      case 11: {
        return (List) function.invoke(value);
      }
    }
  }
}
