/*
 * RxJava Function that runs a Kotlin Function1 on each value and casts the result, so the same
 * wrapper can feed operators that expect either an ObservableSource or a CompletableSource.
 */
package hu.obroria.ellenorzo.ui.message.detail;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function {
   public final int mode;
   public final Function1 mapper;

   // mode selects the source type the wrapped function returns
   @Override
   public final Object apply(Object value) {
      int mode = this.mode;
      Function1 mapper = this.mapper;
      // Mode 0 expects an ObservableSource, and any other mode expects a CompletableSource; a
      // result of the wrong type throws ClassCastException.
      switch(mode) {
      case 0:
         return (ObservableSource)mapper.invoke(value);
      default:
         return (CompletableSource)mapper.invoke(value);
      }
   }

   public SwitchFunction(int mode, Function1 mapper) {
      this.mode = mode;
      this.mapper = mapper;
   }
}
