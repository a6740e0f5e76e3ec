/*
 * Condition that returns true for any value passed in.
 */
package hu.obroria.framework.core.ui

internal object RequestPermissionAlwaysTrue3 : Function1<Any, kotlin.Boolean> {
  override fun invoke(it: Any) = true
}
