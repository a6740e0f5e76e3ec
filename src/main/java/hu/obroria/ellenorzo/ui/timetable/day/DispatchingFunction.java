/*
 * Adapts a Kotlin Function1 to an RxJava Function, casting each mapper result according to mode.
 */
package hu.obroria.ellenorzo.ui.timetable.day;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction implements Function {
  // Selects the result type the mapper's output is cast to
  public final int mode;

  public final Function1 mapper;

  @Override
  public final Object apply(Object p0) {
    // Modes 0 and 1 cast to ObservableSource, and any other value, for example 2 or -1, casts to
    // List. A result of another type throws ClassCastException, while null passes through.
    switch (mode) {
      case 0:
        return (ObservableSource) (mapper.invoke(p0));
      case 1:
        {
          return (ObservableSource) (mapper.invoke(p0));
        }
      default:
        {
          return (List) (mapper.invoke(p0));
        }
    }
  }

  public DispatchingFunction(int _mode, Function1 _mapper) {
    mode = _mode;
    mapper = _mapper;
  }
}
