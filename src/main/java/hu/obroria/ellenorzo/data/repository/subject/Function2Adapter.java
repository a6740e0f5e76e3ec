/*
 * One adapter instance lets the same Kotlin two-argument lambda be handed to RxJava wherever a
 * consumer, combiner or predicate is expected. Each interface method forwards both arguments
 * unchanged.
 */
package hu.obroria.ellenorzo.data.repository.subject;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin Function2 to the RxJava BiConsumer, BiFunction and BiPredicate interfaces.
 */
public final class Function2Adapter
implements BiConsumer, BiFunction, BiPredicate {

  /** The adapted Function2. */
  public final Function2 function;

  public Function2Adapter(Function2 function) {
    this.function = function;
  }

  @Override
  public void accept(java.lang.Object p1, java.lang.Object p2) {
    SubjectRepositoryImpl.acceptBiFunction(function, p1, p2);
  }

  @Override
  public java.lang.Object apply(java.lang.Object p1, java.lang.Object p2) {
    // The result is cast to Pair, so a lambda returning anything else fails here with
    // ClassCastException.
    return (Pair) function.invoke(p1, p2);
  }

  @Override
  public boolean test(java.lang.Object p1, java.lang.Object p2) {
    // A null result throws NullPointerException on unboxing.
    return ((Boolean) function.invoke(p1, p2)).booleanValue();
  }
}
