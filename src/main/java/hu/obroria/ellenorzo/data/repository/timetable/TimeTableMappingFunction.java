/*
 * Adapts a Kotlin mapper to an RxJava Function whose behaviour is picked once, at construction, by
 * an integer kind. Each apply call passes the emitted value and the stored mapper to one timetable
 * mapping step. Codes 0 to 2 go to the day observer's helpers, 3 and 4 go to the week observer's
 * helpers, and 5 to 11 go to static steps on TimeTableRepositoryImpl.
 */
package hu.obroria.ellenorzo.data.repository.timetable;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class TimeTableMappingFunction implements Function {
  /**
   * Both fields are final, so one instance always dispatches to the same step.
   */
  public final int kind;
  public final Function1 mapper;

  public TimeTableMappingFunction(int i, Function1 function1) {
    this.kind = i;
    this.mapper = function1;
  }

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    int i = this.kind;
    Function1 function1 = this.mapper;
    switch (i) {
      case 0:
        return TimeTableRepositoryImpl$observeTimeTableItemsForDay$1.mapItems(obj, function1);
      case 1:
        return TimeTableRepositoryImpl$observeTimeTableItemsForDay$1.mapDay(obj, function1);
      case 2:
        return TimeTableRepositoryImpl$observeTimeTableItemsForDay$1.mapResult(obj, function1);
      case 3:
        return TimeTableRepositoryImpl$observeTimeTableItemsForWeek$1.mapItems(obj, function1);
      case 4:
        return TimeTableRepositoryImpl$observeTimeTableItemsForWeek$1.mapWeek(obj, function1);
      case 5:
        return TimeTableRepositoryImpl.mapResponse(obj, function1);
      case 6:
        return TimeTableRepositoryImpl.mapDays(obj, function1);
      case 7:
        return TimeTableRepositoryImpl.mapWeeks(obj, function1);
      case 8:
        return TimeTableRepositoryImpl.mapItems(obj, function1);
      case 9:
        return TimeTableRepositoryImpl.mapEntities(obj, function1);
      case 10:
        return TimeTableRepositoryImpl.mapResult(obj, function1);
      case 11:
        return TimeTableRepositoryImpl.mapFetched(obj, function1);
      // Every code outside 0 to 11, such as 12 or -1, reaches mapSaved.
      default:
        return TimeTableRepositoryImpl.mapSaved(obj, function1);
    }
  }
}
