/*
 * Wraps a Kotlin one-argument function as an RxJava Function and casts its result to the source
 * type that matches the index. Indices 0 and 4 give CompletableSource, 1 to 3 give MaybeSource,
 * and any other value gives SingleSource.
 */
package hu.obroria.ellenorzo.legacy.legacyUser;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class LegacyUserSourceMapper implements Function {
  public final int index;

  public final Function1 mapper;

  public LegacyUserSourceMapper(int index, Function1 mapper) {
    this.index = index;
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object p0) {
    // The cast only checks the result. For example, index 0 with a mapper that returns a Maybe
    // throws ClassCastException.
    switch (index) {
      case 0:
      return (CompletableSource) mapper.invoke(p0);
      case 1:
      return (MaybeSource) mapper.invoke(p0);
      case 2:
      return (MaybeSource) mapper.invoke(p0);
      case 3:
      return (MaybeSource) mapper.invoke(p0);
      case 4:
      return (CompletableSource) mapper.invoke(p0);
      default :
      return (SingleSource) mapper.invoke(p0);
    }
  }
}
