/*
 * Predicate that returns true for every value, ignoring its content.
 */
package hu.obroria.framework.core.ui

internal object ShowConfirmDialogAlwaysTrue : Function1<Any, kotlin.Boolean> {
  override fun invoke(it: Any) = true
}
