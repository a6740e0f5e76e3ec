/*
 * Extension functions give Optional a Java-style API; each reads value, which is null for None,
 * and turns a null result back into None.
 */
package hu.obroria.framework.core.util

// region Constructors

fun <T : Any> T?.asOptional(): Optional<T> = this?.let { Some(it) } ?: None

// endregion

// region Converters

fun <T : Any> Optional<T>.asIterable(): Iterable<T> {
    // Some gives a one-element list, None an empty one.
    return listOfNotNull(value)
}

// endregion

// region Type traits

val <T : Any> Optional<T>.value: T?
    get() = (this as? Some<T>)?.value

// endregion

// region Optional API

fun <T : Any> Optional<T>.filter(predicate: (T) -> Boolean): Optional<T> {
    // Returns the receiver itself when the predicate holds, e.g. Some(4) with it > 3 stays
    // Some(4); otherwise None.
    return this.value?.takeIf(predicate)?.let { this } ?: None
}

fun <T : Any, U> Optional<T>.flatMap(mapper: (T) -> Optional<U>): Optional<U> {
    return this.value?.let(mapper) ?: None
}

fun <T : Any> Optional<T>.ifPresent(consumer: (T) -> Unit) {
    value?.let { consumer(it) }
}

fun <T : Any, U : Any> Optional<T>.map(mapper: (T) -> U): Optional<U> {
    return value?.let { Some(mapper(it)) } ?: None
}

fun <T : Any> Optional<T>.orElse(other: () -> T): T {
    return value ?: other()
}

// endregion
