/*
 * Condition that accepts any value and always answers true.
 */
package hu.obroria.framework.core.ui

internal object ShowConfirmDialogAlwaysTrue3 : Function1<Any, kotlin.Boolean> {
  override fun invoke(it: Any) = true
}
