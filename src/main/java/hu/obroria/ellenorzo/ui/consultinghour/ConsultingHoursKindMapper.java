/*
 * Adapts a Kotlin one-argument function to an RxJava Function, casting its result to the type
 * chosen by the kind code.
 */
package hu.obroria.ellenorzo.ui.consultinghour;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConsultingHoursKindMapper implements Function {
  public final int kind;
  public final Function1 function;

  public ConsultingHoursKindMapper(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object obj) {
    // Kinds 0 to 3 cast to List, ObservableSource, MaybeSource and SingleSource; 4 and every other
    // value cast to MaybeSource. A result of a different type throws ClassCastException here,
    // while null passes through.
    switch (this.kind) {
      case 0:
        return (List) this.function.invoke(obj);
      case 1:
        return (ObservableSource) this.function.invoke(obj);
      case 2:
        return (MaybeSource) this.function.invoke(obj);
      case 3:
        return (SingleSource) this.function.invoke(obj);
      case 4:
        return (MaybeSource) this.function.invoke(obj);
      default:
        return (MaybeSource) this.function.invoke(obj);
    }
  }
}
