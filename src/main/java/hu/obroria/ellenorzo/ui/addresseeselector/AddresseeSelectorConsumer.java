/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer that passes each received value to
 * the function and discards the function's return value.
 */
package hu.obroria.ellenorzo.ui.addresseeselector;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddresseeSelectorConsumer implements Consumer {
  public final int index;

  public final Function1 callback;

  public AddresseeSelectorConsumer(int index, Function1 callback) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final void accept(Object p0) {
    // Every branch, including default, makes the same call, so any index value, in range or not,
    // forwards p0 to the callback.
    switch (index) {
      case 0:
      callback.invoke(p0);
      return;
      case 1:
      callback.invoke(p0);
      return;
      case 2:
      callback.invoke(p0);
      return;
      case 3:
      callback.invoke(p0);
      return;
      case 4:
      callback.invoke(p0);
      return;
      case 5:
      callback.invoke(p0);
      return;
      case 6:
      callback.invoke(p0);
      return;
      default:
      callback.invoke(p0);
      return;
    }
  }
}
