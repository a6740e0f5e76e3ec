/*
 * Wraps a Kotlin mapper as an RxJava Function. A fixed kind code chooses which
 * SubjectRepositoryImpl mapping step receives each emitted value together with that mapper.
 */
package hu.obroria.ellenorzo.data.repository.subject;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SubjectMappingFunction implements Function {
  public final int kind;
  public final Function1 mapper;

  public SubjectMappingFunction(int i, Function1 function1) {
    this.kind = i;
    this.mapper = function1;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    int i = this.kind;
    Function1 function1 = this.mapper;
    // Kinds 0 and 1 pick specific steps; any other code, for example 2 or -1, falls through to
    // mapResult.
    switch (i) {
      case 0:
        return SubjectRepositoryImpl$fetchSubjects$2.mapResponse(obj, function1);
      case 1:
        return SubjectRepositoryImpl.mapSubjects(obj, function1);
      default:
        return SubjectRepositoryImpl.mapResult(obj, function1);
    }
  }
}
