/*
 * RxJava Function that applies a stored Kotlin function to its input and casts the result
 * according to the index: 0 and 1 to List, 2 and 3 to SingleSource, 4 to String, 5 to
 * CompletableSource, and any other index to ObservableSource.
 */
package hu.obroria.ellenorzo.ui.subject.detail;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SubjectDetailMapper implements Function {
  public final int index;
  public final Function1 function;

  @Override
  public final Object apply(Object obj) {
    int index = this.index;
    Function1 function = this.function;
    switch (index) {
      case 0:
        // If a result does not match the type its index expects, the cast throws
        // ClassCastException inside the stream, for example a String returned under index 0.
        return (List) function.invoke(obj);
      case 1:
        return (List) function.invoke(obj);
      case 2:
        return (SingleSource) function.invoke(obj);
      case 3:
        return (SingleSource) function.invoke(obj);
      case 4:
        return (String) function.invoke(obj);
      case 5:
        return (CompletableSource) function.invoke(obj);
      default:
        return (ObservableSource) function.invoke(obj);
    }
  }

  public SubjectDetailMapper(int index, Function1 function) {
    this.index = index;
    this.function = function;
  }
}
