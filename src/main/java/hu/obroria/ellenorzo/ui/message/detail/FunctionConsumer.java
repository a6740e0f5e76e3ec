/*
 * Adapts a Kotlin Function1 to an RxJava Consumer: each accepted item goes unchanged to the
 * callback, and the callback's return value is discarded.
 */
package hu.obroria.ellenorzo.ui.message.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
   public final Function1 callback;

   @Override
   public final void accept(Object p1) {
      this.callback.invoke(p1);
   }

   public FunctionConsumer(Function1 callback) {
      this.callback = callback;
   }
}
