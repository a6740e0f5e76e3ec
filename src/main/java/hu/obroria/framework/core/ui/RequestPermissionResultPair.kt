/*
 * Puts the permission result first and the value second, swapping argument order.
 */
package hu.obroria.framework.core.ui

internal object RequestPermissionResultPair : Function2<Any, Boolean, kotlin.Pair<Boolean, Any>> {
  override fun invoke(value: Any, result: Boolean) = Pair(result, value)
}
