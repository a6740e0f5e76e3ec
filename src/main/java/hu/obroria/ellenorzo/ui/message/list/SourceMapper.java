/*
 * RxJava Function that runs a Kotlin Function1 on each value and casts the result. This lets one
 * wrapper feed operators that expect a CompletableSource, a List, a SingleSource or an
 * ObservableSource.
 */
package hu.obroria.ellenorzo.ui.message.list;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SourceMapper implements Function {
   public final int mode;
   public final Function1 mapper;

   // mode selects the result type the wrapped function returns
   @Override
   public final Object apply(Object value) {
      int mode = this.mode;
      Function1 mapper = this.mapper;
      // Modes 0 and 2, plus any value not listed, cast to CompletableSource; 1 and 4 cast to List;
      // 3 to SingleSource; 5 to ObservableSource. A mismatched result throws ClassCastException.
      switch(mode) {
      case 0:
         return (CompletableSource)mapper.invoke(value);
      case 1:
         return (List)mapper.invoke(value);
      case 2:
         return (CompletableSource)mapper.invoke(value);
      case 3:
         return (SingleSource)mapper.invoke(value);
      case 4:
         return (List)mapper.invoke(value);
      case 5:
         return (ObservableSource)mapper.invoke(value);
      default:
         return (CompletableSource)mapper.invoke(value);
      }
   }

   public SourceMapper(int mode, Function1 mapper) {
      this.mode = mode;
      this.mapper = mapper;
   }
}
