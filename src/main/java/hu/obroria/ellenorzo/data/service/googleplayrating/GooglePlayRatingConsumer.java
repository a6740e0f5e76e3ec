package hu.obroria.ellenorzo.data.service.googleplayrating;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes each item that the rating flow's subscription emits to the callback.
public final class GooglePlayRatingConsumer implements Consumer {
  public final Function1 callback;

  public GooglePlayRatingConsumer(Function1 function1) {
    this.callback = function1;
  }

  @Override
  public final void accept(Object obj) {
    this.callback.invoke(obj);
  }
}
