/*
 * Predicate that ignores its input and always answers true.
 */
package hu.obroria.framework.core.ui

internal object RequestPermissionAlwaysTrue4 : Function1<Any, kotlin.Boolean> {
  override fun invoke(it: Any) = true
}
