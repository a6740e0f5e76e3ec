/*
 * Predicate that returns true for every value it is given.
 */
package hu.obroria.framework.core.ui

internal object DisplayAlertAlwaysTrue : Function1<Any, kotlin.Boolean> {
  override fun invoke(it: Any) = true
}
