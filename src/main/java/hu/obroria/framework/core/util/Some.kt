/*
 * Non-empty Optional; the T : Any bound forbids a null value.
 */
package hu.obroria.framework.core.util

data class Some<out T : Any>(val value: T) : Optional<T>() {
    override val isPresent: Boolean = true
}
