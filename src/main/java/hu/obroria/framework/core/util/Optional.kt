/*
 * Sealed, covariant optional type; Some carries a value, None carries nothing.
 */
package hu.obroria.framework.core.util

sealed class Optional<out T> {

    /**
     * Actually checks if the optional value is present and not null.
     */
    abstract val isPresent: Boolean
}
