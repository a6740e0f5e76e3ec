/*
 * Property delegate that appends a fixed chain of operators to each Observable assigned to the
 * property, so reads return the decorated stream and not the raw one.
 */
package hu.obroria.framework.core.util

import io.reactivex.Observable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ExpandableObservable<T>(
    private val downstreamOperators: (Observable<T>) -> Observable<T>
) : ReadWriteProperty<Any, Observable<T>> {
    lateinit var observable: Observable<T>

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Observable<T>) {
        // Each assignment replaces the previous stream. For example, with operators { it.take(1)
        // }, assigning a source makes reads return source.take(1).
        observable = downstreamOperators(value)
    }

    // Never emits until a source has been assigned.
    override fun getValue(thisRef: Any, property: KProperty<*>): Observable<T> =
        if (::observable.isInitialized) observable else Observable.never()
}
