package hu.obroria.ellenorzo.data.repository.institute;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Function selected by kind. Kinds 0 to 2 serve the fetchOnDemandObservable call sites and
 * any other value the repository's other ones; each passes the item to its function.
 */
public final class InstituteFunctionMapper implements Function {
  public final int kind;
  public final Function1 function;

  public InstituteFunctionMapper(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object apply(Object t) {
    switch (kind) {
      case 0: return function.invoke(t);
      case 1: return function.invoke(t);
      case 2: return function.invoke(t);
      case 3: return function.invoke(t);
      case 4: return function.invoke(t);
      default: return function.invoke(t);
    }
  }
}
