package hu.obroria.ellenorzo.data.repository.institute;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer selected by kind. Kinds 0 and 1 serve the fetchOnDemandObservable call sites and
 * any other value the init one; each passes the item to its function.
 */
public final class InstituteConsumer implements Consumer {
  public final int kind;
  public final Function1 function;

  public InstituteConsumer(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void accept(Object t) {
    switch (kind) {
      case 0: function.invoke(t); break;
      case 1: function.invoke(t); break;
      default: function.invoke(t); break;
    }

  }
}
