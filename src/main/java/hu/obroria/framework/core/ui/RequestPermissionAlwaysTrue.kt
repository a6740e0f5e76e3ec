/*
 * Predicate that accepts every value and returns true without inspecting it.
 */
package hu.obroria.framework.core.ui

internal object RequestPermissionAlwaysTrue : Function1<Any, kotlin.Boolean> {
  override fun invoke(it: Any) = true
}
