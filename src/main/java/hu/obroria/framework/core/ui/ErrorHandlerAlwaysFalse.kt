/*
 * Error predicate that answers false for every throwable, whatever its type.
 */
package hu.obroria.framework.core.ui

internal object ErrorHandlerAlwaysFalse : Function1<Throwable, kotlin.Boolean> {
  override fun invoke(it: Throwable) = false
}
