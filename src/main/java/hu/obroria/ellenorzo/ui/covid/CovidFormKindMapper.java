/*
 * Adapts a Kotlin one-argument function to an RxJava Function and casts its result to the reactive
 * or list type named by the kind code. The kind is fixed at construction; the function is called
 * the same way in each case, and only the cast applied to its result differs between kinds.
 */
package hu.obroria.ellenorzo.ui.covid;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CovidFormKindMapper implements Function {
  public final int kind;
  public final Function1 function;

  public CovidFormKindMapper(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object obj) {
    // Kinds 0, 12, 13, 23 and 24 cast to ObservableSource; 1, 17, 18 and 21 to SingleSource; 4 to
    // 11, 15, 16, 19 and 20 to List; 26 to MaybeSource; 2, 3, 14, 22, 25, 27, 28 and any other
    // value to CompletableSource.
    switch (this.kind) {
      case 0:
        return (ObservableSource) this.function.invoke(obj);
      case 1:
        return (SingleSource) this.function.invoke(obj);
      case 2:
        return (CompletableSource) this.function.invoke(obj);
      case 3:
        return (CompletableSource) this.function.invoke(obj);
      case 4:
        return (List) this.function.invoke(obj);
      case 5:
        return (List) this.function.invoke(obj);
      case 6:
        return (List) this.function.invoke(obj);
      case 7:
        return (List) this.function.invoke(obj);
      case 8:
        return (List) this.function.invoke(obj);
      case 9:
        return (List) this.function.invoke(obj);
      case 10:
        return (List) this.function.invoke(obj);
      case 11:
        return (List) this.function.invoke(obj);
      case 12:
        return (ObservableSource) this.function.invoke(obj);
      case 13:
        return (ObservableSource) this.function.invoke(obj);
      case 14:
        return (CompletableSource) this.function.invoke(obj);
      case 15:
        return (List) this.function.invoke(obj);
      case 16:
        return (List) this.function.invoke(obj);
      case 17:
        return (SingleSource) this.function.invoke(obj);
      case 18:
        return (SingleSource) this.function.invoke(obj);
      case 19:
        return (List) this.function.invoke(obj);
      case 20:
        return (List) this.function.invoke(obj);
      case 21:
        return (SingleSource) this.function.invoke(obj);
      case 22:
        return (CompletableSource) this.function.invoke(obj);
      case 23:
        return (ObservableSource) this.function.invoke(obj);
      case 24:
        return (ObservableSource) this.function.invoke(obj);
      case 25:
        return (CompletableSource) this.function.invoke(obj);
      case 26:
        return (MaybeSource) this.function.invoke(obj);
      case 27:
        return (CompletableSource) this.function.invoke(obj);
      case 28:
        return (CompletableSource) this.function.invoke(obj);
      // For example kind 29 or -1 falls here, so a function returning a list with such a kind
      // fails with ClassCastException rather than being passed on; a null result passes any of
      // these casts.
      default:
        return (CompletableSource) this.function.invoke(obj);
    }
  }
}
