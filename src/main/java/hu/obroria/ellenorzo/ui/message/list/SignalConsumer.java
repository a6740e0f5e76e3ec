/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept passes each item to the handler and
 * ignores what the handler returns.
 */
package hu.obroria.ellenorzo.ui.message.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SignalConsumer implements Consumer {
   public final int index;
   public final Function1 handler;

   @Override
   public final void accept(Object p1) {
      int index = this.index;
      Function1 handler = this.handler;
      switch(index) {
      case 0:
         handler.invoke(p1);
         break;
      case 1:
         handler.invoke(p1);
         break;
      case 2:
         handler.invoke(p1);
         break;
      default:
         handler.invoke(p1);
      }

   }

   /**
    * The index is stored alongside the handler. accept switches on it, and values other than 0, 1
    * and 2 take the default branch.
    */
   public SignalConsumer(int index, Function1 handler) {
      this.index = index;
      this.handler = handler;
   }
}
