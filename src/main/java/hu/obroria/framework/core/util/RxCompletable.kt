/*
 * Chains work after a Completable finishes, deferring creation of the next source until
 * subscription rather than at call time.
 */
package hu.obroria.framework.core.util

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun Completable.andThenDefer(function: () -> Completable): Completable {
    // Without defer, function() would run as soon as the chain is built.
    return andThen(Completable.defer { function() })
}

fun <T> Completable.andThenMaybe(function: () -> Maybe<T>): Maybe<T> {
    return andThen(Maybe.defer { function() })
}

fun <T> Completable.andThenObservable(function: () -> Observable<T>): Observable<T> {
    return andThen(Observable.defer { function() })
}

fun <T> Completable.andThenSingle(function: () -> Single<T>): Single<T> {
    return andThen(Single.defer { function() })
}
