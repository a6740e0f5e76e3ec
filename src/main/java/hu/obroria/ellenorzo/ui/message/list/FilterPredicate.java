/*
 * Adapts a Kotlin Function1 to an RxJava Predicate by calling it on each item and casting the
 * result to Boolean.
 */
package hu.obroria.ellenorzo.ui.message.list;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements Predicate {
   public final int index;
   public final Function1 predicate;

   @Override
   public final boolean test(Object p1) {
      int index = this.index;
      Function1 predicate = this.predicate;
      Boolean result;
      switch(index) {
      case 0:
         result = (Boolean)predicate.invoke(p1);
         break;
      default:
         result = (Boolean)predicate.invoke(p1);
      }

      // The Boolean is auto-unboxed here, so a null result from the function throws
      // NullPointerException.
      return result;
   }

   public FilterPredicate(int index, Function1 predicate) {
      this.index = index;
      this.predicate = predicate;
   }
}
