/*
 * Routes an RxJava Predicate test to a boolean-producing step chosen by an integer fixed at
 * construction; cases 0, 1 and 6, and any value outside 0 to 6, delegate to static helpers with
 * the item and predicate, while cases 2 to 5 call the predicate directly.
 */
package hu.obroria.ellenorzo.data.remote;

import hu.obroria.ellenorzo.data.repository.schoolYearCalendar.SchoolYearCalendarRepositoryImpl;
import hu.obroria.ellenorzo.ui.dkt.DktViewModelImpl;
import hu.obroria.ellenorzo.ui.home.HomeViewModelImpl;
import hu.obroria.ellenorzo.util.ExtensionsKt;
import hu.obroria.framework.core.ui.event.ActivityEventBusImpl;
import hu.obroria.framework.datastore.data.local.DataStore;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SelectorPredicate implements Predicate {
  /**
   * index
   */
  public final int selector;

  /**
   * predicate
   */
  public final Function1 predicate;

  @Override
  public final boolean test(Object obj) {
    int i = this.selector;
    Function1 function1 = this.predicate;
    switch (i) {
      case 0: {
        return TokenRefreshAuthenticatorImpl.invokeBooleanFunction(obj, function1);
      }
      case 1: {
        return SchoolYearCalendarRepositoryImpl.invokePredicate(obj, function1);
      }
      case 2: {
        // Reading this static array makes the JVM initialize DktViewModelImpl first if it has not
        // been; the outcome itself depends only on function1.
        KProperty<Object>[] kPropertyArr = DktViewModelImpl.delegatedProperties;
        // The result is cast to Boolean and unboxed, so a non-Boolean return throws
        // ClassCastException and a null return throws NullPointerException.
        return (Boolean) function1.invoke(obj);
      }
      case 3: {
        KProperty<Object>[] kPropertyArr2 = DktViewModelImpl.delegatedProperties;
        return (Boolean) function1.invoke(obj);
      }
      case 4: {
        KProperty<Object>[] homeProperties = HomeViewModelImpl.topBannerVisibleProperties;
        return (Boolean) function1.invoke(obj);
      }
      case 5: {
        KProperty<Object>[] kPropertyArr3 = ExtensionsKt.delegatedProperties;
        return (Boolean) function1.invoke(obj);
      }
      case 6: {
        return ActivityEventBusImpl.invokePredicate(obj, function1);
      }
    }
    // Any selector other than 0 to 6, including negatives, falls through to DataStore.
    return DataStore.invokePredicate(obj, function1);
  }

  public SelectorPredicate(int i, Function1 function1) {
    this.selector = i;
    this.predicate = function1;
  }
}
