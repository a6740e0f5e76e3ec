/*
 * Static helpers that unwrap an Optional to its value or null, and fail a future with an
 * HttpException.
 */
package retrofit2;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public final class a_2 {
  public static Object f(Optional<?> optional) {
    return optional.orElse(null);
  }

  public static void c(CompletableFuture<?> future, HttpException exception) {
    future.completeExceptionally(exception);
  }
}
