/*
 * Adapts a Kotlin one-argument function to an RxJava Function, where kind picks the static
 * guardian-repository helper that applies the function to each item. Kinds 0, 1 and 2 have
 * dedicated helpers, and any other value falls to applyFetchGuardian4T.
 */
package hu.obroria.ellenorzo.data.repository.guardian;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class GuardianFunctionMapper implements Function {

  public final int kind;
  public final Function1 function;

  public GuardianFunctionMapper(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object apply(Object t) {
    switch (kind) {
      case 0: return GuardianRepositoryImpl$fetchGuardian4T$1.applyInvoke(t, function);
      case 1: return GuardianRepositoryImpl.applyFetchGuardians(t, function);
      case 2: return GuardianRepositoryImpl.applyGetGuardian(t, function);
      default: return GuardianRepositoryImpl.applyFetchGuardian4T(t, function);
    }
  }
}
