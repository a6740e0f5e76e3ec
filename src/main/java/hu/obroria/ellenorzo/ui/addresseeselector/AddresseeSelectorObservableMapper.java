/*
 * Turns a Kotlin one-argument function into an RxJava Function whose result is cast to
 * ObservableSource. This lets it serve where an operator needs a function that returns an
 * observable source.
 */
package hu.obroria.ellenorzo.ui.addresseeselector;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class AddresseeSelectorObservableMapper implements Function {
  public final int index;

  public final Function1 mapper;

  public AddresseeSelectorObservableMapper(int index, Function1 mapper) {
    this.index = index;
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object p0) {
    // Every branch performs the same cast, so any index, including values above 6, behaves
    // identically. A mapper that returns something that is not an ObservableSource throws
    // ClassCastException here.
    switch (index) {
      case 0: {
        return (ObservableSource) mapper.invoke(p0);
      }
      case 1: {
        return (ObservableSource) mapper.invoke(p0);
      }
      case 2: {
        return (ObservableSource) mapper.invoke(p0);
      }
      case 3: {
        return (ObservableSource) mapper.invoke(p0);
      }
      case 4: {
        return (ObservableSource) mapper.invoke(p0);
      }
      case 5: {
        return (ObservableSource) mapper.invoke(p0);
      }
      case 6: {
        return (ObservableSource) mapper.invoke(p0);
      }
      default : {
        return (ObservableSource) mapper.invoke(p0);
      }
    }
  }
}
