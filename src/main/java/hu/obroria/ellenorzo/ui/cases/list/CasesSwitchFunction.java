/*
 * Adapts a Kotlin one-argument function to an RxJava Function, casting its result to a List for
 * branch 0 and to a SingleSource for any other branch.
 */
package hu.obroria.ellenorzo.ui.cases.list;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Delegates to the wrapped function; the branch only selects the expected result type.
public final class CasesSwitchFunction implements Function {
  public final Function1 mapper;

  public final int branch;

  public CasesSwitchFunction(int branch, Function1 mapper) {
    this.branch = branch;
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object it) {
    Function1 mapper = this.mapper;
    switch (branch) {
      case 0:
      return (List) mapper.invoke(it);
      // Each nonzero branch, negative ones included, ends here; a result that is no SingleSource
      // throws ClassCastException at this cast.
      default: {
        return (SingleSource) mapper.invoke(it);
      }
    }
  }
}
