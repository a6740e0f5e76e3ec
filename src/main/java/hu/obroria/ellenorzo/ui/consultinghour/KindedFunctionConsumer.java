/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, calling it with each received item
 * and discarding its result.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class KindedFunctionConsumer implements Consumer {
  public final int kind;
  public final Function1 function;

  public KindedFunctionConsumer(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final void accept(Object obj) {
    // Kind 0 and every other kind take the same path, so the kind has no effect.
    switch (this.kind) {
      case 0:
        this.function.invoke(obj);
        return;
      default:
        this.function.invoke(obj);
        return;
    }
  }
}
