/*
 * Lets a Kotlin Function1 act as an RxJava Consumer.
 */
package hu.obroria.ellenorzo.ui.authentication;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AuthenticatedListConsumer implements Consumer {

  public final Function1 action;

  public AuthenticatedListConsumer(Function1 action) {
    this.action = action;
  }

  @Override
  public final void accept(Object obj) {
    // Each value goes to action unchanged, and the function's return value is dropped.
    this.action.invoke(obj);
  }
}
