package hu.obroria.ellenorzo.data.repository.institute;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer selected by kind. Kinds 0 and 1 go to the fetchOnDemandObservable helpers, and
 * any other value calls consumeResult.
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
      case 0: InstituteRepositoryImpl$fetchOnDemandObservable$2.consumeValue(t, function); break;
      case 1: InstituteRepositoryImpl$fetchOnDemandObservable$2$2.consumeItem(t, function); break;
      default: InstituteRepositoryImpl.consumeResult(t, function); break;
    }

  }
}
