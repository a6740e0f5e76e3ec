/*
 * The single empty Optional; as Optional<Nothing> it fits every Optional<T>.
 */
package hu.obroria.framework.core.util

object None : Optional<Nothing>() {
    override val isPresent: Boolean = false
}
