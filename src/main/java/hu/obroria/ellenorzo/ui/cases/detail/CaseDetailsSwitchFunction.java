/*
 * Adapts a Kotlin one-argument function to an RxJava Function, casting its result to
 * ObservableSource for branches 0, 1 and 2 and to CompletableSource for any other value.
 */
package hu.obroria.ellenorzo.ui.cases.detail;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Delegates to the wrapped function; the branch only selects the expected result type.
public final class CaseDetailsSwitchFunction implements Function {
  public final Function1 mapper;

  public final int branch;

  public CaseDetailsSwitchFunction(int branch, Function1 mapper) {
    this.branch = branch;
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object it) {
    Function1 mapper = this.mapper;
    switch (branch) {
      case 0:
      return (ObservableSource) mapper.invoke(it);
      case 1:
      return (ObservableSource) mapper.invoke(it);
      case 2:
      return (ObservableSource) mapper.invoke(it);
      // Every branch outside 0 to 2, negative ones included, lands here; a result that is not a
      // CompletableSource fails at this cast with ClassCastException.
      default: {
        return (CompletableSource) mapper.invoke(it);
      }
    }
  }
}
