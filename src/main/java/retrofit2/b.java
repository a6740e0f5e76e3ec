/*
 * Hands a call outcome to a Callback. Kind 0 carries a Response, and any other kind carries a
 * Throwable.
 */
package retrofit2;

import java.io.IOException;

/** Delivers a response (kind 0) or a failure to a callback. */
public final class b implements Runnable {
  public final int a;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
  public final Callback<?> c;
  public final Object d;

  public b(DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner,
      Callback<?> callback, Object payload, int kind) {
    this.a = kind;
    this.b = owner;
    this.c = callback;
    this.d = payload;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void run() {
    // The payload's type must match the kind: a mismatched pair fails with ClassCastException when
    // run is called.
    if (a == 0) {
      Response<?> response = (Response<?>) d;
      Callback<Object> cast = (Callback<Object>) c;
      // Both branches report the owner's this$0 call object to the callback, so listeners see the
      // same call whether delivery succeeds or fails.
      DefaultCallAdapterFactory.ExecutorCallbackCall call = this.b.this$0;
      // Deliver a cancellation failure if the delegate call was canceled
      if (call.delegate.isCanceled()) {
        cast.onFailure(call, new IOException("Canceled"));
      } else {
        cast.onResponse(call, response);
      }
    } else {
      Throwable t = (Throwable) d;
      Callback<Object> cast = (Callback<Object>) c;
      cast.onFailure(this.b.this$0, t);
    }
  }
}
