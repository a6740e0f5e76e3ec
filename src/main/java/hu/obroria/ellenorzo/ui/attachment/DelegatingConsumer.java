/*
 * Lets a Kotlin Function1 act as an RxJava Consumer that passes each value straight through.
 */
package hu.obroria.ellenorzo.ui.attachment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared consumer for several call sites; every case index delegates the same way.
public final class DelegatingConsumer implements Consumer {

  /**
   * Since the five branches are identical, any int, including a negative one, gives the same
   * behaviour.
   */
  public final int caseIndex;
  public final Function1 function;

  public DelegatingConsumer(int caseIndex, Function1 function) {
    this.caseIndex = caseIndex;
    this.function = function;
  }

  @Override
  public final void accept(Object obj) {
    switch (caseIndex) {
      case 0: {
        // The function's return value is dropped, because a Consumer returns nothing.
        function.invoke(obj);
        return;
      }
      case 1: {
        function.invoke(obj);
        return;
      }
      case 2: {
        function.invoke(obj);
        return;
      }
      case 3: {
        function.invoke(obj);
        return;
      }
      default: {

        function.invoke(obj);
        return;
      }
    }
  }
}
