/*
 * RxJava Consumer that passes each received value to a stored Kotlin function and discards the
 * function's result. The index selects a switch branch, and both branches invoke the function the
 * same way.
 */
package hu.obroria.ellenorzo.ui.subject.detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SubjectDetailConsumer implements Consumer {
  public final int index;
  public final Function1 function;

  @Override
  public final void accept(Object obj) {
    int index = this.index;
    Function1 function = this.function;
    switch (index) {
      case 0:
        function.invoke(obj);
        return;
      default:
        function.invoke(obj);
        return;
    }
  }

  public SubjectDetailConsumer(int index, Function1 function) {
    this.index = index;
    this.function = function;
  }
}
