package hu.obroria.ellenorzo.data.service.googleplayrating;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each emitted item together with the callback to the rating flow.
public final class GooglePlayRatingConsumer implements Consumer {
  public final Function1 callback;

  public GooglePlayRatingConsumer(Function1 function1) {
    this.callback = function1;
  }

  @Override
  public final void accept(Object obj) {
    GooglePlayRatingFlowImpl.invokeRatingAppAction(obj, this.callback);
  }
}
