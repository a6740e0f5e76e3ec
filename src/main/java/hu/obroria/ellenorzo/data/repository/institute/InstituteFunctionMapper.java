package hu.obroria.ellenorzo.data.repository.institute;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Function selected by kind. Kinds 0 to 2 route to the fetchOnDemandObservable helpers, 3
 * and 4 go to mapResponse and mapList, and any other value goes to mapSingle.
 */
public final class InstituteFunctionMapper implements Function {
  public final int kind;
  public final Function1 function;

  public InstituteFunctionMapper(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object apply(Object t) {
    switch (kind) {
      case 0: return InstituteRepositoryImpl$fetchOnDemandObservable$2.mapValue(t, function);
      case 1: return InstituteRepositoryImpl$fetchOnDemandObservable$2$2.mapItem(t, function);
      case 2: return InstituteRepositoryImpl$fetchOnDemandObservable$2$2.mapResult(t, function);
      case 3: return InstituteRepositoryImpl.mapResponse(t, function);
      case 4: return InstituteRepositoryImpl.mapList(t, function);
      default: return InstituteRepositoryImpl.mapSingle(t, function);
    }
  }
}
