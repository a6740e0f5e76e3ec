/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction, where kind decides what happens
 * to the result. Kind 0 returns it as it is, kind 1 casts it to Profile, and any other value casts
 * it to List.
 */
package hu.obroria.ellenorzo.data.repository.homework;

import hu.obroria.ellenorzo.data.model.Profile;
import hu.obroria.ellenorzo.ui.dkt.DktViewModelImpl;
import hu.obroria.ellenorzo.ui.home.HomeViewModelImpl;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class HomeworkBiFunctionMapper implements BiFunction {
  public final int kind;
  public final Function2 function;

  public HomeworkBiFunctionMapper(int kind, Function2 function) {
    this.kind = kind;
    this.function = function;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object apply(Object t1, Object t2) {
    switch (kind) {
      case 0: return function.invoke(t1, t2);
      case 1: {
        // reads the view model's static field, which initializes its class
        KProperty<Object>[] properties = DktViewModelImpl.delegatedProperties;
        // A result that is neither null nor a Profile fails here with a ClassCastException and
        // never reaches the downstream observer.
        return (Profile) function.invoke(t1, t2);
      }
      default: {
        // reads the view model's static field, which initializes its class
        KProperty<Object>[] properties = HomeViewModelImpl.delegatedProperties;
        return (List) function.invoke(t1, t2);
      }
    }
  }
}
